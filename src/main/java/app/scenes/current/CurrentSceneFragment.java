/*
 * Fragment for the current scene. It inflates CurrentBinding, and in X0 it logs decoded text with
 * the view model's params, stores one DeferredCallbackRunner in both slots of a step holder,
 * registers three TitleAnimationLambda steps through t.Q1 and launches CurrentSceneCoroutine on
 * that same holder. The constructor's callback receives the fragment and true, both from the
 * runner and from a tap on the close image, whose visibility follows the scenes entity's
 * showClose. The SceneController view model is looked up in the store obtained from A0() under a
 * class-name key, so every lookup against that store shares one instance.
 */
package app.scenes.current;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding2.CurrentBinding;
import app.scene.CleanViewModelFactory;
import app.scene.SceneController;

import f0.n;
import f0.u.b.p;
import f0.u.c.j;

import unnamed.TitleAnimationLambda;

import y.b0.t;
import y.o.d.m;
import y.q.f0_2;
import y.q.g0_2;
import y.q.h0_2;
import y.q.i0_2;
import y.q.o;

public final class CurrentSceneFragment extends f.n.a.a.a.d.h {

    /**
     * Receives this fragment and a flag; each call shown in this document passes true.
     */
    public final p<m, Boolean, n> callback;
    public final f0.d viewModel;

    static {
        // decodes a string and discards it
        byte[] bs = {99, 0, 101, 11, 110, 29, 94, 43, 89, 43, 78, 32, 84, 18, 96, 1, 102, 11, 110, 0, 116};
        for (int index = bs.length - 1; index >= 1; index--) {
            bs[index] ^= bs[index - 1];
        }
        // The first byte has no predecessor, so it is XORed with a fixed key after the loop.
        bs[0] = (byte) ((byte) 48 ^ bs[0]);
        new String(bs, f0.z.a.a);
    }

    @Override
    public void Q0() {}

    @Override
    public void c0() {
        super.c0();
        // Decoded the same way as in X0; the result and getParams() go to f.c.a.a.n.d whenever c0
        // runs.
        byte[] bs = {-99, -62, -78, -35, -83, -40, -88, -9, -108, -8,
                -105, -28, -127, -34, -67, -47, -72, -37, -80};
        // undo the chained XOR encoding of the string bytes
        for (int index = bs.length - 1; index >= 1; index--) {
            bs[index] ^= bs[index - 1];
        }
        bs[0] ^= (byte) 223;
        f.c.a.a.n.d(new String(bs, f0.z.a.a), getViewModel().getParams());
    }

    @Override
    public void X0() {
        byte[] bs = {99, 60, 76, 35, 83, 38, 86, 9, 111, 26, 116, 23,
                99, 10, 101, 11, 84, 53, 91, 50, 95, 62, 74, 35, 76, 34, 125, 14,
                102, 9, 126};
        // undo the chained XOR encoding of the string bytes
        for (int index = bs.length - 1; index >= 1; index--) {
            // Going from the end keeps bs[index - 1] encoded while it is used; reversing the loop
            // direction would change the output.
            bs[index] ^= bs[index - 1];
        }
        bs[0] ^= (byte) 33;
        f.c.a.a.n.d(new String(bs, f0.z.a.a), getViewModel().getParams());

        y.q.i scope = o.a(this);
        f.n.a.a.a.g.c steps = new f.n.a.a.a.g.c(null);
        // The chained assignment runs right to left, so b and c_3 hold the same runner instance
        // and either slot fires the same callback.
        steps.c_3 = steps.b = new DeferredCallbackRunner(this);

        // Indices 0, 1 and 2 pick three variants and are registered in that order on the shared
        // holder.
        t.Q1(this, steps, new TitleAnimationLambda(0, this));
        t.Q1(this, steps, new TitleAnimationLambda(1, this));
        t.Q1(this, steps, new TitleAnimationLambda(2, this));

        // The mask 3 (binary 11) marks the two null arguments as omitted, so k0 uses its defaults
        // for them.
        f.c.a.e.c.k0(scope, null, null, new CurrentSceneCoroutine(steps, null), 3, null);

        ImageView imageView = ((CurrentBinding) this.Z0()).currentCloseIv;
        j.d(imageView, "binding.currentCloseIv");

        // The handler is bound whatever showClose is; when the button is GONE below, it can't
        // receive taps.
        f.q.c.x.t.O(imageView, new DismissClickHandler(this));

        View closeButton;
        if (!getViewModel().getScenesEntity().showClose) {
            closeButton = ((CurrentBinding) this.Z0()).currentCloseIv;
            j.d(closeButton, "binding.currentCloseIv");
            closeButton.setVisibility(View.GONE);
        } else {
            closeButton = ((CurrentBinding) this.Z0()).currentCloseIv;
            j.d(closeButton, "binding.currentCloseIv");
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ViewDataBinding a1(LayoutInflater inflater, ViewGroup container) {
        j.e(inflater, "inflater");
        // Inflated without attaching; the container only supplies layout parameters.
        CurrentBinding dataBinding = (CurrentBinding) CurrentBinding.inflate(inflater, container, false);
        j.d(dataBinding, "OpenFragmentScenesCurren\u2026flater, container, false)");
        return dataBinding;
    }

    /**
     * The first call runs ViewModelInitializer, which needs A0() to return an owner; later calls
     * return the cached SceneController.
     */
    public final SceneController getViewModel() {
        return (SceneController) this.viewModel.getValue();
    }

    public CurrentSceneFragment(p<? super m, ? super Boolean, n> callback) {
        // A null callback fails here at construction rather than later in a click or a runner.
        j.e(callback, "callback");
        this.callback = (p<m, Boolean, n>) callback;

        // resolves the view model through the activity's ViewModelStore
        final class ViewModelInitializer extends f0.u.c.k implements f0.u.b.a {
            @Override
            public Object f() {
                i0_2 owner = CurrentSceneFragment.this.A0();
                CleanViewModelFactory factory = new CleanViewModelFactory();
                h0_2 store = owner.p();
                String canonicalName = SceneController.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<SceneController> modelClass = SceneController.class;
                // Same class-name key scheme as the cleaning fragment: a matching entry is reused,
                // otherwise one is created, stored, and any displaced model of another type gets
                // d().
                String key = f.g.d.a.a.j("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                f0_2 model = store.a.get(key);
                if (modelClass.isInstance(model)) {
                    if ((Object) factory instanceof g0_2.e) {
                        ((g0_2.e) (Object) factory).b(model);
                    }
                } else {
                    model = (Object) factory instanceof g0_2.c ? ((g0_2.c) (Object) factory).c(key, SceneController.class)
                            : factory.a(SceneController.class);
                    f0_2 previous = store.a.put(key, model);
                    if (previous != null) {
                        previous.d();
                    }
                }
                j.d(model, "ViewModelProvider(requir\u2026del::class.java\n        )");
                return (SceneController) model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModel = f.c.a.e.c.m0(new ViewModelInitializer());
    }
}
