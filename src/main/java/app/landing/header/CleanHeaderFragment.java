package app.landing.header;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.R;
import app.base.ui.BaseFragment;
import app.base.ui.BaseViewModel;
import app.util.FloatMath;
import app.databinding.SpeedHeaderBinding;
import app.landing.LandingViewModel;
import app.landing.LandingViewModelFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Arrays;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Header for a finished speed-up. The title is a fixed string and the description is built here,
 * so neither comes from the view model.
 */
public final class CleanHeaderFragment extends BaseFragment {

    @Override
    public void initView() {
        LottieAnimationView anim = ((SpeedHeaderBinding) getBinding()).landingHeaderAnim;
        anim.setImageAssetsFolder("scenes/lottieFiles/landing_header_speed/images");
        anim.setAnimation("scenes/lottieFiles/landing_header_speed/data.json");
        anim.setSpeed(1.0F);
        // A repeat count of 1 makes Lottie play the clip twice. No listener is attached, so both
        // texts show right away.
        anim.setRepeatCount(1);
        anim.playAnimation();
        final TextView nameTv = ((SpeedHeaderBinding) getBinding()).landingHeaderNameTv;
        Intrinsics.checkNotNullExpressionValue(nameTv, "mBinding.landingHeaderNameTv");
        nameTv.setText("手机加速成功");
        String speedTxt = String.valueOf(RangesKt.random(new IntRange(20, 30), Random.Default));
        // The description is the number text plus "%". For example, "25" gives "25%", and only
        // "25" is enlarged.
        String descTxt = speedTxt + "%";
        final TextView descTv = ((SpeedHeaderBinding) getBinding()).landingHeaderDescTv;
        Intrinsics.checkNotNullExpressionValue(descTv, "mBinding.landingHeaderDescTv");
        String[] keys = new String[]{speedTxt};
        Intrinsics.checkNotNullParameter(descTxt, "content");
        Intrinsics.checkNotNullParameter(keys, "keys");
        String[] keysCopy = Arrays.copyOf(keys, keys.length);
        Intrinsics.checkNotNullParameter(descTxt, "content");
        Intrinsics.checkNotNullParameter(keysCopy, "keys");
        // Enlarge the first occurrence of each key in the description
        SpannableString spannable = new SpannableString(descTxt);
        // A key that is not found ends the loop, so later keys get no span. The single key here is
        // a prefix of descTxt.
        for (String key : keysCopy) {
            if (key != null) {
                int start = StringsKt.indexOf(descTxt, key, 0, false);
                if (start < 0) {
                    break;
                }

                int end = key.length() + start;
                // 44 is in dip because the second argument is true. Flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not enlarged. For
                // "25%" the span runs from 0 to 2.
                spannable.setSpan(new AbsoluteSizeSpan(44, true), start, end, 33);
                key.length();
            }
        }

        descTv.setText(spannable);
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing_header_speed;
    }

    @Override
    public BaseViewModel createViewModel() {
        // This uses the same default key as the other landing fragments, so it shares their
        // LandingViewModel while requireActivity() returns the same owner. Any entry of another type under that
        // key is displaced.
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
}
