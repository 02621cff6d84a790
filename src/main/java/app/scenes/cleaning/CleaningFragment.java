/*
 * Fragment for a cleaning scene: it inflates CleaningBinding, loads a Lottie animation from fixed
 * asset paths, and plays it as an open segment (frames 0 to 80) or a close segment (frames 80 to
 * 144), each headed by the title and content of the matching SceneItem from the view model's
 * entity. In r0 it fills a shared step holder with two BooleanCallbackRunnable instances,
 * registers two ViewModelSuspendLambda steps through t.Q1 and launches CleaningSuspendLambda on
 * that same holder. The view model is looked up in the store obtained from A0() under a class-name
 * key, so every lookup against that store reuses one instance. The close button is shown only when
 * the entity's showClose is set, and a tap sends false to closeCallback.
 */
package app.scenes.cleaning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import app.ui.binding2.CleaningBinding;
import com.open.app.callback.ValueCallback;
import app.scene.SceneItem;
import app.sydalin.flow.SydaLinViewModel;
import app.sydalin.flow.SydaLinViewModelFactory;

import app.sdk.core.n;

import f0.u.b.l;
import f0.u.c.j;
import f0.u.c.k;

import unnamed.BooleanCallbackRunnable;
import unnamed.ViewModelSuspendLambda;

import y.b0.t;
import y.q.f0_2;
import y.q.g0_2;
import y.q.h0_2;
import y.q.i0_2;
import y.q.o;

public final class CleaningFragment extends f.n.a.a.a.d.h {

    /**
     * Set from outside the fragment; CloseClickHandler reads it at tap time and skips the call
     * while it is null.
     */
    public ValueCallback<Boolean> closeCallback;
    public final f0.d viewModel;

    /**
     * Shows the close item's texts, then plays frames 80 to 144 once and hands cb to a
     * CleaningEndListener, which calls cb with true when the segment ends.
     */
    public static final void playCloseAnimation(final CleaningFragment fragment, final l cb) {
        SceneItem close = fragment.getViewModel().getEntity().closeItem;

        TextView title = ((CleaningBinding) fragment.Z0()).cleaningTitleTv;
        j.d(title, "binding.cleaningTitleTv");
        title.setText(close.title);

        TextView content = ((CleaningBinding) fragment.Z0()).cleaningDescTv;
        j.d(content, "binding.cleaningDescTv");
        content.setText(close.content);

        final LottieAnimationView lottie = ((CleaningBinding) fragment.Z0()).cleaningLottieView;
        lottie.d();
        lottie.setMinFrame(80);
        lottie.setMaxFrame(144);
        lottie.setSpeed(1.0F);
        // A repeat count of 0 plays the segment once, so the end listener fires once per play;
        // repeat mode 2 (reverse) has no effect while the count is 0.
        lottie.setRepeatCount(0);
        lottie.setRepeatMode(2);
        // The listener goes straight into the list held inside the view's animator, and each call
        // to this method adds one more entry to that list.
        lottie.m_2.i.h.add(new CleaningEndListener(fragment, cb));
        lottie.k();
    }

    /**
     * Same steps as playCloseAnimation but with the open item's texts and frames 0 to 80, so the
     * open segment ends on the frame where the close segment starts.
     */
    public static final void playOpenAnimation(final CleaningFragment fragment, final l cb) {
        SceneItem open = fragment.getViewModel().getEntity().openItem;

        TextView title = ((CleaningBinding) fragment.Z0()).cleaningTitleTv;
        j.d(title, "binding.cleaningTitleTv");
        title.setText(open.title);

        TextView content = ((CleaningBinding) fragment.Z0()).cleaningDescTv;
        j.d(content, "binding.cleaningDescTv");
        content.setText(open.content);

        final LottieAnimationView lottie = ((CleaningBinding) fragment.Z0()).cleaningLottieView;
        lottie.d();
        lottie.setMinFrame(0);
        lottie.setMaxFrame(80);
        lottie.setSpeed(1.0F);
        lottie.setRepeatCount(0);
        lottie.setRepeatMode(2);
        lottie.m_2.i.h.add(new CleaningEndNotifier(fragment, cb));
        lottie.k();
    }

    /**
     * Static accessor that returns the same instance getViewModel does, so callers share the
     * cached view model.
     */
    public static final SydaLinViewModel viewModelOf(CleaningFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void Q0() {}

    @Override
    public ViewDataBinding a1(LayoutInflater inflater, ViewGroup container) {
        j.e(inflater, "inflater");
        CleaningBinding dataBinding = (CleaningBinding) CleaningBinding.inflate(inflater, container, false);
        j.d(dataBinding, "OpenFragmentCleaningBind\u2026flater, container, false)");
        return dataBinding;
    }

    @Override
    public void c0() {
        super.c0();
        byte[] bs = {-99, -62, -78, -35, -83, -40, -88, -9, -108, -8,
                -105, -28, -127, -34, -67, -47, -72, -37, -80};
        // undo the chained XOR encoding of the string bytes
        for (int index = bs.length - 1; index >= 1; index--) {
            // Walking from the end means bs[index - 1] is still encoded when it is used; a forward
            // loop would XOR against bytes that were already decoded and give different text.
            bs[index] ^= bs[index - 1];
        }
        // The first byte has no predecessor, so it is XORed with a fixed key instead.
        bs[0] ^= (byte) 223;
        // The decoded text and the scene name are passed to n.d each time c0 runs.
        n.d(new String(bs, f0.z.a.a), getViewModel().getEntity().sceneName);
    }

    @Override
    public void r0(View view, Bundle savedInstanceState) {
        j.e(view, "view");
        super.r0(view, savedInstanceState);
        byte[] bs = {99, 60, 76, 35, 83, 38, 86, 9, 111, 26, 116, 23, 99, 10, 101, 11,
                84, 53, 91, 50, 95, 62, 74, 35, 76, 34, 125, 14, 102, 9, 126};
        // undo the chained XOR encoding of the string bytes
        for (int index = bs.length - 1; index >= 1; index--) {
            bs[index] ^= bs[index - 1];
        }
        bs[0] ^= (byte) 33;
        n.d(new String(bs, f0.z.a.a), getViewModel().getEntity().sceneName);

        LottieAnimationView leAnimation = (LottieAnimationView) ((CleaningBinding) Z0()).cleaningLottieView;

        // The images folder is set before the animation file, so image assets named in data.json
        // resolve against that folder when it loads.
        leAnimation.setImageAssetsFolder("open/lottieFiles/clean/images");
        leAnimation.setAnimation("open/lottieFiles/clean/data.json");

        y.q.i scope = o.a(this);
        // One holder is shared by the two Q1 registrations and the launched coroutine, so all of
        // them see the runnables stored in b and c_3.
        f.n.a.a.a.g.c steps = new f.n.a.a.a.g.c(null);
        // Indices 0 and 1 select two variants of the runnable, both bound to this fragment.
        steps.b = new BooleanCallbackRunnable(0, this);
        steps.c_3 = new BooleanCallbackRunnable(1, this);

        // The two lambdas are registered in this order, index 0 before index 1, on the same
        // holder.
        t.Q1(this, steps, new ViewModelSuspendLambda(0, this));
        t.Q1(this, steps, new ViewModelSuspendLambda(1, this));

        // The mask 3 (binary 11) marks the first two nulls as omitted arguments, so k0 uses its
        // defaults for them.
        f.c.a.e.c.k0(scope, null, null, new CleaningSuspendLambda(steps, null), 3, null);

        // With showClose false the button is hidden and no click handler is attached, so
        // closeCallback can't be reached from it.
        if (getViewModel().getEntity().showClose) {
            View closeButton = ((CleaningBinding) this.Z0()).cleaningCloseIv;
            j.d(closeButton, "binding.cleaningCloseIv");
            closeButton.setVisibility(View.VISIBLE);

            ImageView imageView = ((CleaningBinding) this.Z0()).cleaningCloseIv;
            j.d(imageView, "binding.cleaningCloseIv");

            f.q.c.x.t.O(imageView, new CloseClickHandler(this));
        } else {
            View v11sucks = ((CleaningBinding) this.Z0()).cleaningCloseIv;
            j.d(v11sucks, "binding.cleaningCloseIv");
            v11sucks.setVisibility(View.GONE);
        }
    }

    /**
     * The first call runs ViewModelInitializer, which needs A0() to return an owner, so the view
     * model is only read after the fragment can supply one.
     */
    public final SydaLinViewModel getViewModel() {
        return (SydaLinViewModel) this.viewModel.getValue();
    }

    /**
     * The constructor only builds the initializer and passes it to m0; nothing is looked up until
     * getViewModel is called.
     */
    public CleaningFragment() {
        // resolves the view model through the activity's ViewModelStore
        final class ViewModelInitializer extends k implements f0.u.b.a {
            @Override
            public Object f() {
                i0_2 owner = CleaningFragment.this.A0();
                SydaLinViewModelFactory factory = new SydaLinViewModelFactory();
                h0_2 store = owner.p();
                String canonicalName = SydaLinViewModel.class.getCanonicalName();
                // getCanonicalName returns null for local and anonymous classes, and the key below
                // can't be built without it.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<SydaLinViewModel> modelClass = SydaLinViewModel.class;
                // The key is the prefix followed by the canonical class name, so any lookup for
                // SydaLinViewModel in the same store finds the same entry.
                String key = f.g.d.a.a.j("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                f0_2 model = store.a.get(key);
                // An existing instance is reused, and a factory of type g0_2.e is then handed that
                // instance through b.
                if (modelClass.isInstance(model)) {
                    if ((Object) factory instanceof g0_2.e) {
                        ((g0_2.e) (Object) factory).b(model);
                    }
                } else {
                    // Otherwise a new model is created, through the keyed c when the factory is a
                    // g0_2.c and through a in every other case.
                    model = (Object) factory instanceof g0_2.c ? ((g0_2.c) (Object) factory).c(key, SydaLinViewModel.class)
                            : factory.a(SydaLinViewModel.class);
                    f0_2 previous = store.a.put(key, model);
                    if (previous != null) {
                        // If the key held a model of another type, that model is replaced and d()
                        // is called on it.
                        previous.d();
                    }
                }
                j.d(model, "ViewModelProvider(requir\u2026del::class.java\n        )");
                return (SydaLinViewModel) model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModel = f.c.a.e.c.m0(new ViewModelInitializer());
    }
}
