/*
 * Builds a header that shows a Lottie scene from the landing_header_speed assets, a fixed success
 * title and a percentage description with its number drawn larger. setupLayoutManager does all the
 * view work through the binding. createViewModel finds or creates the LandingViewModel in the
 * store reached through A0(). setupCards and Q0 are empty.
 */
package app.landing.header;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.R;
import app.base.ui.BaseFragment;
import app.base.ui.BaseViewModel;
import app.common.FloatMath;
import app.databinding.SpeedHeaderBinding;
import app.landing.LandingViewModel;
import app.landing.LandingViewModelFactory;

import f0.u.c.j;
import f0.z.e;

import java.util.Arrays;

import y.q.f0_2;
import y.q.g0_2;
import y.q.h0_2;
import y.q.i0_2;

public final class CleanHeaderFragment extends BaseFragment {

    @Override
    public void setupLayoutManager() {
        LottieAnimationView anim = ((SpeedHeaderBinding) getBinding()).landingHeaderAnim;
        anim.setImageAssetsFolder("scenes/lottieFiles/landing_header_speed/images");
        anim.setAnimation("scenes/lottieFiles/landing_header_speed/data.json");
        anim.setSpeed(1.0F);
        // Lottie's repeat count counts runs after the first one, so a value of 1 plays the scene
        // twice.
        anim.setRepeatCount(1);
        anim.k();
        final TextView nameTv = ((SpeedHeaderBinding) getBinding()).landingHeaderNameTv;
        j.d(nameTv, "mBinding.landingHeaderNameTv");
        nameTv.setText("手机加速成功");
        // The number is computed from the bounds 20 and 30 and turned into text. The description
        // is that text plus a percent sign, so a value of 25 reads "25%".
        String speedTxt = String.valueOf(f0.w.j.d(new f0.w.f_2(20, 30), f0.v.c.h));
        String descTxt = speedTxt + "%";
        final TextView descTv = ((SpeedHeaderBinding) getBinding()).landingHeaderDescTv;
        j.d(descTv, "mBinding.landingHeaderDescTv");
        String[] keys = new String[]{speedTxt};
        j.e(descTxt, "content");
        j.e(keys, "keys");
        String[] keysCopy = Arrays.copyOf(keys, keys.length);
        j.e(descTxt, "content");
        j.e(keysCopy, "keys");
        // Enlarge the first occurrence of each key in the description
        SpannableString spannable = new SpannableString(descTxt);
        for (String key : keysCopy) {
            if (key != null) {
                // The result is used as the key's start index in descTxt. For "25%" with key "25"
                // it is 0, giving end = 0 + 2 = 2, so the larger size covers the digits and not
                // the percent sign.
                int start = e.m(descTxt, key, 0, false, 6);
                // A negative start ends the whole loop, not just this key. With the single key
                // here, that only means no span is set.
                if (start < 0) {
                    break;
                }

                int end = key.length() + start;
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
        i0_2 storeOwner = A0();
        LandingViewModelFactory factory = new LandingViewModelFactory();
        h0_2 store = storeOwner.p();
        String canonicalName = LandingViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        } else {
            String key = FloatMath.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            // The key joins the androidx default-key prefix with LandingViewModel's canonical
            // name, and a LandingViewModel already held under it is reused. Otherwise the factory
            // builds one, through c(key, class) when it is a g0_2.c and through a(class)
            // otherwise.
            f0_2 viewModel = store.a.get(key);
            if (LandingViewModel.class.isInstance(viewModel)) {
                if ((Object) factory instanceof g0_2.e) {
                    ((g0_2.e) (Object) factory).b(viewModel);
                }

            } else {
                viewModel = (Object) factory instanceof g0_2.c
                        ? ((g0_2.c) (Object) factory).c(key, LandingViewModel.class)
                        : factory.a(LandingViewModel.class);

                // Putting the new instance under the key displaces any object held there, and d()
                // is called on that displaced object.
                f0_2 previous = store.a.put(key, viewModel);
                if (previous != null) {
                    previous.d();
                }
            }

            j.d(viewModel, "ViewModelProvider(requir…del::class.java\n        )");
            return (LandingViewModel) viewModel;
        }
    }

    @Override
    public void Q0() {}

    @Override
    public void setupCards() {}

    @Override
    public void c0() {
        super.c0();
    }
}
