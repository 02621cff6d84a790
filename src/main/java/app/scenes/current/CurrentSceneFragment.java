package app.scenes.current;

import app.common.view.ViewUtils;
import app.util.CoroutineUtils;
import kotlin.LazyKt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding2.CurrentBinding;
import app.scene.CleanViewModelFactory;
import app.scene.SceneController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import unnamed.TitleAnimationLambda;

import y.b0.t;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

/**
 * Scene whose close icon, and both step slots, report true to the constructor's callback with this
 * fragment as first argument.
 */
public final class CurrentSceneFragment extends f.n.a.a.a.d.h {

    public final Function2<Fragment, Boolean, Unit> callback;
    public final Lazy viewModel;

    static {
        // decodes a string and discards it
        byte[] bs = {99, 0, 101, 11, 110, 29, 94, 43, 89, 43, 78, 32, 84, 18, 96, 1, 102, 11, 110, 0, 116};
        for (int index = bs.length - 1; index >= 1; index--) {
            bs[index] ^= bs[index - 1];
        }
        bs[0] = (byte) ((byte) 48 ^ bs[0]);
        new String(bs, Charsets.UTF_8);
    }

    @Override
    public void Q0() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        byte[] bs = {-99, -62, -78, -35, -83, -40, -88, -9, -108, -8,
                -105, -28, -127, -34, -67, -47, -72, -37, -80};
        // undo the chained XOR encoding of the string bytes
        for (int index = bs.length - 1; index >= 1; index--) {
            bs[index] ^= bs[index - 1];
        }
        bs[0] ^= (byte) 223;
        f.c.a.a.n.d(new String(bs, Charsets.UTF_8), getViewModel().getParams());
    }

    @Override
    public void X0() {
        byte[] bs = {99, 60, 76, 35, 83, 38, 86, 9, 111, 26, 116, 23,
                99, 10, 101, 11, 84, 53, 91, 50, 95, 62, 74, 35, 76, 34, 125, 14,
                102, 9, 126};
        // undo the chained XOR encoding of the string bytes
        for (int index = bs.length - 1; index >= 1; index--) {
            bs[index] ^= bs[index - 1];
        }
        bs[0] ^= (byte) 33;
        f.c.a.a.n.d(new String(bs, Charsets.UTF_8), getViewModel().getParams());

        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        f.n.a.a.a.g.c steps = new f.n.a.a.a.g.c(null);
        // One runner fills both slots, so either path ends by reporting true to callback.
        steps.c_3 = steps.b = new DeferredCallbackRunner(this);

        // The three title lambdas are registered on the shared steps object in the order 0, 1, 2,
        // before the coroutine below receives it.
        t.Q1(this, steps, new TitleAnimationLambda(0, this));
        t.Q1(this, steps, new TitleAnimationLambda(1, this));
        t.Q1(this, steps, new TitleAnimationLambda(2, this));

        CoroutineUtils.launch(scope, null, null, new CurrentSceneCoroutine(steps, null), 3, null);

        ImageView imageView = ((CurrentBinding) this.Z0()).currentCloseIv;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.currentCloseIv");

        // The handler is attached whatever showClose says. A GONE view gets no clicks, so it only
        // fires when the icon is visible.
        ViewUtils.setOnClick(imageView, new DismissClickHandler(this));

        View closeButton;
        if (!getViewModel().getScenesEntity().showClose) {
            closeButton = ((CurrentBinding) this.Z0()).currentCloseIv;
            Intrinsics.checkNotNullExpressionValue(closeButton, "binding.currentCloseIv");
            closeButton.setVisibility(View.GONE);
        } else {
            closeButton = ((CurrentBinding) this.Z0()).currentCloseIv;
            Intrinsics.checkNotNullExpressionValue(closeButton, "binding.currentCloseIv");
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ViewDataBinding a1(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CurrentBinding dataBinding = (CurrentBinding) CurrentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "OpenFragmentScenesCurren\u2026flater, container, false)");
        return dataBinding;
    }

    public final SceneController getViewModel() {
        return (SceneController) this.viewModel.getValue();
    }

    /**
     * The wildcard callback is cast to the exact type stored in the field. Lambdas using it run
     * later, so it is held for the fragment's lifetime.
     */
    public CurrentSceneFragment(Function2<? super Fragment, ? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = (Function2<Fragment, Boolean, Unit>) callback;

        // resolves the view model through the activity's ViewModelStore
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelStoreOwner owner = CurrentSceneFragment.this.requireActivity();
                CleanViewModelFactory factory = new CleanViewModelFactory();
                ViewModelStore store = owner.getViewModelStore();
                String canonicalName = SceneController.class.getCanonicalName();
                // A null canonical name means no key can be built, so resolution stops here.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<SceneController> modelClass = SceneController.class;
                String key = f.g.d.a.a.j("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                ViewModel model = new ViewModelProvider(store, factory).get(key, SceneController.class);
                Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(requir\u2026del::class.java\n        )");
                return (SceneController) model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModel = LazyKt.lazy(new ViewModelInitializer());
    }
}
