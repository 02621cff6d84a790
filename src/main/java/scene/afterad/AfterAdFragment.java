/*
 * Shows a screen after an ad. It fills the title and description from the shared scene view
 * model's afterConfig and asks AdManager to render the after-ad placement into a frame. Events are
 * reported on onResume and on c0. Clicking the root layout or the close icon invokes the
 * constructor's callback with this fragment and true. Ad results go to AfterAdListener, and
 * onResume also launches AfterAdCoroutine in the fragment's scope.
 */
package scene.afterad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.base.core.ad.config.AdPlacements;
import app.base.core.ui.view.fragment.BaseBindingFragment;
import app.sdk.core.Reporter;
import app.ad2.AdManager;
import app.ui.binding2.AfterAdBinding;
import app.scene.CleanViewModelFactory;
import app.scene.SceneController;
import app.scene.SceneItem;
import app.util.view.ext.ViewUtils;

import f0.d;
import f0.n;
import f0.u.b.p;

import y.o.d.m;
import y.q.f0_2;
import y.q.g0_2;
import y.q.h0_2;
import y.q.i0_2;

public final class AfterAdFragment extends BaseBindingFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once in the static block and used by AfterAdListener as its debug log tag.
     */
    public static final String TAG;
    /**
     * Receives this fragment and Boolean.TRUE from clickListener.
     */
    public final p<m, Boolean, n> callback;
    public final d viewModel;
    public final View.OnClickListener clickListener;

    static {
        // decode the obfuscated log tag
        byte[] bs = {-78, -47, -76, -38, -65, -52, -115, -21, -97, -6, -120, -50, -68, -35, -70, -41, -78, -36, -88};
        // Uses the same backward XOR walk as the other byte arrays. Only the array and the
        // constant applied to the first byte differ.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] ^= (byte) 225;
        TAG = new String(bs, f0.z.a.a);
    }

    public static final class Companion {
        public Companion(f0.u.c.f_2 marker) {
        }
    }

    @Override
    public void onResume() {
        byte[] bs = {-117, -44, -92, -53, -69, -50, -66, -31, -121, -14, -100, -1, -117, -30, -115, -29, -68, -48, -75,
                -61, -90, -54, -107, -26, -114, -31, -106};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] ^= (byte) 201;
        // onResume runs on every resume, so the report, the coroutine launch, the text binding,
        // the ad request and the click registration all repeat each time.
        Reporter.report(new String(bs, f0.z.a.a), this.getViewModel().getParams());
        // Hands a new AfterAdCoroutine bound to this fragment to k0, together with the fragment's
        // scope.
        f.c.a.e.c.k0(this.getScope(), null, null, new AfterAdCoroutine(this, null), 3, null);
        SceneItem configList = this.getViewModel().getScenesEntity().afterConfig;
        TextView titleView = ((AfterAdBinding) this.getBinding()).afterTitleTv;
        titleView.setText(configList.title);
        TextView descView = ((AfterAdBinding) this.getBinding()).afterDescTv;
        descView.setText(configList.content);
        String adId = AdPlacements.getAfterAdId();
        AdManager adManager = AdManager.companion.getInstance();
        FrameLayout adLayout = ((AfterAdBinding) this.getBinding()).afterAdLayout;
        // The AfterAdListener built here receives this placement's ad results and reports events
        // for them.
        adManager.showAdInView(adId, adLayout, this, new AfterAdListener<>(this));
        ConstraintLayout rootLayout = ((AfterAdBinding) this.getBinding()).rootLayout;
        // The root and the close icon share one listener, so a tap anywhere on the root acts the
        // same as tapping close.
        ViewUtils.setOnClick(rootLayout, this.clickListener);
        ImageView closeView = ((AfterAdBinding) this.getBinding()).afterCloseIv;
        ViewUtils.setOnClick(closeView, this.clickListener);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        AfterAdBinding binding = AfterAdBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void c0() {
        // Reports a further event with the view model's params after the super call.
        super.c0();
        byte[] bs = {-93, -4, -116, -29, -109, -26, -106, -55, -81, -38, -76, -41, -93, -54, -91, -53, -108, -8, -99,
                -21, -114, -30, -67, -34, -78, -35, -82, -53};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] ^= (byte) 225;
        Reporter.report(new String(bs, f0.z.a.a), this.getViewModel().getParams());
    }

    @Override
    public void initData() {
    }

    public final SceneController getViewModel() {
        return (SceneController) this.viewModel.getValue();
    }

    public AfterAdFragment(p<? super m, ? super Boolean, n> callback) {
        super();
        this.callback = (p<m, Boolean, n>) callback;
        // Resolves the view model lazily by hand. It reuses the instance stored under the default
        // key when that instance is a SceneController. Otherwise it creates one from the factory
        // and stores it.
        this.viewModel = f.c.a.e.c.m0(new f0.u.b.a() {
            @Override
            public Object f() {
                // same lookup as ViewModelProvider(requireActivity(), factory).get(SceneController.class)
                i0_2 owner = AfterAdFragment.this.A0();
                CleanViewModelFactory factory = new CleanViewModelFactory();
                h0_2 store = owner.p();
                String canonicalName = SceneController.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<SceneController> modelClass = SceneController.class;
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                f0_2 model = store.a.get(key);
                // On reuse, a factory of type g0_2.e is given the existing model before it is
                // returned.
                if (modelClass.isInstance(model)) {
                    if ((Object) factory instanceof g0_2.e) {
                        ((g0_2.e) (Object) factory).b(model);
                    }
                } else {
                    model = (Object) factory instanceof g0_2.c
                            ? ((g0_2.c) (Object) factory).c(key, SceneController.class)
                            : factory.a(SceneController.class);
                    // A model displaced from the same key has d called on it before the new one is
                    // returned.
                    f0_2 previous = store.a.put(key, model);
                    if (previous != null) {
                        previous.d();
                    }
                }
                return (SceneController) model;
            }
        });
        this.clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AfterAdFragment fragment = AfterAdFragment.this;
                // Each click passes true along with the fragment, whichever view was tapped.
                fragment.callback.l(fragment, Boolean.TRUE);
            }
        };
    }
}
