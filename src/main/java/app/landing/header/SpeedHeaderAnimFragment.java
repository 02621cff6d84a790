package app.landing.header;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.R;
import app.base.ui.BaseFragment;
import app.base.ui.BaseViewModel;
import app.util.FloatMath;
import app.databinding.HeaderCleanBinding;
import app.landing.LandingViewModel;
import app.landing.LandingViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Header with a two-stage Lottie intro. Name and description stay hidden during the first stage
 * and appear once it ends or is cancelled.
 */
public final class SpeedHeaderAnimFragment extends BaseFragment {

    @Override
    public void initView() {
        TextView nameTv = ((HeaderCleanBinding) this.getBinding()).landingHeaderNameTv;
        Intrinsics.checkNotNullExpressionValue(nameTv, "mBinding.landingHeaderNameTv");
        // These stay hidden until showHeaderAndPlay makes them visible again.
        nameTv.setVisibility(View.GONE);
        TextView descTv = ((HeaderCleanBinding) this.getBinding()).landingHeaderDescTv;
        Intrinsics.checkNotNullExpressionValue(descTv, "mBinding.landingHeaderDescTv");
        descTv.setVisibility(View.GONE);
        LottieAnimationView anim = ((HeaderCleanBinding) this.getBinding()).landingHeaderAnim;
        anim.setImageAssetsFolder("scenes/lottieFiles/landing_header_clean/images");
        anim.setAnimation("scenes/lottieFiles/landing_header_clean/data.json");
        anim.setSpeed(1.0F);
        // A repeat count of 1 makes Lottie play the clip twice.
        anim.setRepeatCount(1);
        anim.setMinAndMaxFrame(0, 30);
        // Without this listener, the texts set below would never become visible.
        HeaderAnimationListener listener = new HeaderAnimationListener(anim, this);
        anim.addAnimatorListener(listener);
        anim.playAnimation();
        // The texts can be filled while hidden. They appear later with the values set here.
        TextView name = ((HeaderCleanBinding) this.getBinding()).landingHeaderNameTv;
        Intrinsics.checkNotNullExpressionValue(name, "mBinding.landingHeaderNameTv");
        name.setText(((LandingViewModel) this.getViewModel()).getHeaderInfo().name);
        TextView desc = ((HeaderCleanBinding) this.getBinding()).landingHeaderDescTv;
        Intrinsics.checkNotNullExpressionValue(desc, "mBinding.landingHeaderDescTv");
        desc.setText(((LandingViewModel) this.getViewModel()).getHeaderInfo().description);
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing_header_clean;
    }

    @Override
    public BaseViewModel createViewModel() {
        // This uses the same default key as the other landing fragments, so it shares their
        // LandingViewModel while requireActivity() returns the same owner. A null canonical name means a local
        // or anonymous class, which cannot be keyed.
        ViewModelStoreOwner storeOwner = requireActivity();
        LandingViewModelFactory factory = new LandingViewModelFactory();
        ViewModelStore store = storeOwner.getViewModelStore();
        String canonicalName = LandingViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        } else {
            String key = FloatMath.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel viewModel = new ViewModelProvider(store, factory).get(key, LandingViewModel.class);

            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requir…del::class.java\n        )");
            return (LandingViewModel) viewModel;
        }
    }

    @Override
    public void clearFindViewByIdCache() {}

    @Override
    public void initData() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Called from both listener callbacks. It reveals both texts first, then restarts the
     * animation with 30 and 268 in place of the 0 and 30 passed in initView.
     */
    public static final void showHeaderAndPlay(final SpeedHeaderAnimFragment fragment) {
        TextView textView = ((HeaderCleanBinding) fragment.getBinding()).landingHeaderNameTv;
        Intrinsics.checkNotNullExpressionValue(textView, "mBinding.landingHeaderNameTv");
        textView.setVisibility(View.VISIBLE);
        textView = ((HeaderCleanBinding) fragment.getBinding()).landingHeaderDescTv;
        Intrinsics.checkNotNullExpressionValue(textView, "mBinding.landingHeaderDescTv");
        textView.setVisibility(View.VISIBLE);
        LottieAnimationView anim = ((HeaderCleanBinding) fragment.getBinding()).landingHeaderAnim;
        anim.setMinAndMaxFrame(30, 268);
        anim.playAnimation();
    }
}
