package scene.afterad;

import app.util.CoroutineUtils;
import kotlin.LazyKt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.base.core.ad.config.AdPlacements;
import app.ui.base.BaseBindingFragment;
import app.sdk.core.Reporter;
import app.ad2.AdManager;
import app.ui.binding2.AfterAdBinding;
import app.scene.CleanViewModelFactory;
import app.scene.SceneController;
import app.scene.SceneItem;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

/**
 * Screen shown after an ad slot. It reports events when resumed and in c0, renders the after-ad
 * into afterAdLayout, and routes taps on the root or the close icon to the callback.
 */
public final class AfterAdFragment extends BaseBindingFragment {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    public final Function2<Fragment, Boolean, Unit> callback;
    public final Lazy viewModel;
    public final View.OnClickListener clickListener;

    static {
        // decode the obfuscated log tag
        byte[] bs = {-78, -47, -76, -38, -65, -52, -115, -21, -97, -6, -120, -50, -68, -35, -70, -41, -78, -36, -88};
        // Runs from the end so each byte is XORed with its predecessor before that predecessor
        // changes.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        // The first byte has no predecessor, so it takes a fixed key.
        bs[0] ^= (byte) 225;
        TAG = new String(bs, Charsets.UTF_8);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public void onResume() {
        byte[] bs = {-117, -44, -92, -53, -69, -50, -66, -31, -121, -14, -100, -1, -117, -30, -115, -29, -68, -48, -75,
                -61, -90, -54, -107, -26, -114, -31, -106};
        // Same backwards XOR pass as the tag decoding.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] ^= (byte) 201;
        Reporter.report(new String(bs, Charsets.UTF_8), this.getViewModel().getParams());
        CoroutineUtils.launch(this.getScope(), null, null, new AfterAdCoroutine(this, null), 3, null);
        SceneItem configList = this.getViewModel().getScenesEntity().afterConfig;
        TextView titleView = ((AfterAdBinding) this.getBinding()).afterTitleTv;
        titleView.setText(configList.title);
        TextView descView = ((AfterAdBinding) this.getBinding()).afterDescTv;
        descView.setText(configList.content);
        String adId = AdPlacements.getAfterAdId();
        AdManager adManager = AdManager.companion.getInstance();
        FrameLayout adLayout = ((AfterAdBinding) this.getBinding()).afterAdLayout;
        // Ad results arrive in AfterAdListener, which logs them and reports the ones it
        // recognises.
        adManager.showAdInView(adId, adLayout, this, new AfterAdListener<>(this));
        ConstraintLayout rootLayout = ((AfterAdBinding) this.getBinding()).rootLayout;
        // Root and close icon share one listener, so both taps have the same effect.
        rootLayout.setOnClickListener(this.clickListener);
        ImageView closeView = ((AfterAdBinding) this.getBinding()).afterCloseIv;
        closeView.setOnClickListener(this.clickListener);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        AfterAdBinding binding = AfterAdBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        byte[] bs = {-93, -4, -116, -29, -109, -26, -106, -55, -81, -38, -76, -41, -93, -54, -91, -53, -108, -8, -99,
                -21, -114, -30, -67, -34, -78, -35, -82, -53};
        // Same backwards XOR pass as the tag decoding.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] ^= (byte) 225;
        Reporter.report(new String(bs, Charsets.UTF_8), this.getViewModel().getParams());
    }

    @Override
    public void initData() {
    }

    public final SceneController getViewModel() {
        return (SceneController) this.viewModel.getValue();
    }

    public AfterAdFragment(Function2<? super Fragment, ? super Boolean, Unit> callback) {
        super();
        // The cast only drops the wildcards. The callback is only ever passed this fragment and
        // Boolean.TRUE.
        this.callback = (Function2<Fragment, Boolean, Unit>) callback;
        this.viewModel = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                // same lookup as ViewModelProvider(requireActivity(), factory).get(SceneController.class)
                ViewModelStoreOwner owner = AfterAdFragment.this.requireActivity();
                CleanViewModelFactory factory = new CleanViewModelFactory();
                ViewModelStore store = owner.getViewModelStore();
                String canonicalName = SceneController.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<SceneController> modelClass = SceneController.class;
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                ViewModel model = new ViewModelProvider(store, factory).get(key, SceneController.class);
                return (SceneController) model;
            }
        });
        this.clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AfterAdFragment fragment = AfterAdFragment.this;
                // Always passes TRUE, whichever view was tapped.
                fragment.callback.invoke(fragment, Boolean.TRUE);
            }
        };
    }
}
