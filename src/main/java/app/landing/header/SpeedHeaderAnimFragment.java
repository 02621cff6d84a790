/*
 * Plays a two-stage Lottie header from the landing_header_clean assets. setupLayoutManager hides
 * the name and description views and fills them from the LandingViewModel's header info. It then
 * passes 0 and 30 to anim.m_2.o, attaches a HeaderAnimationListener and calls k(). When that
 * listener sees the animator end or cancel, it calls showHeaderAndPlay, which makes both texts
 * visible, passes 30 and 268 and calls k() again. This way the texts show up only when the second
 * stage begins.
 */
package app.landing.header;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.R;
import app.base.ui.BaseFragment;
import app.base.ui.BaseViewModel;
import app.common.FloatMath;
import app.databinding.HeaderCleanBinding;
import app.landing.LandingViewModel;
import app.landing.LandingViewModelFactory;

import f0.u.c.j;

import y.q.f0_2;
import y.q.g0_2;
import y.q.h0_2;
import y.q.i0_2;

public final class SpeedHeaderAnimFragment extends BaseFragment {

    @Override
    public void setupLayoutManager() {
        TextView nameTv = ((HeaderCleanBinding) this.getBinding()).landingHeaderNameTv;
        j.d(nameTv, "mBinding.landingHeaderNameTv");
        // GONE also frees the views' layout space until showHeaderAndPlay sets them VISIBLE.
        nameTv.setVisibility(View.GONE);
        TextView descTv = ((HeaderCleanBinding) this.getBinding()).landingHeaderDescTv;
        j.d(descTv, "mBinding.landingHeaderDescTv");
        descTv.setVisibility(View.GONE);
        LottieAnimationView anim = ((HeaderCleanBinding) this.getBinding()).landingHeaderAnim;
        anim.setImageAssetsFolder("scenes/lottieFiles/landing_header_clean/images");
        anim.setAnimation("scenes/lottieFiles/landing_header_clean/data.json");
        anim.setSpeed(1.0F);
        anim.setRepeatCount(1);
        anim.m_2.o(0, 30);
        // The listener gets this view and this fragment so its callbacks can reach
        // showHeaderAndPlay. It is added to anim.m_2.i.h before k() is called.
        HeaderAnimationListener listener = new HeaderAnimationListener(anim, this);
        anim.m_2.i.h.add(listener);
        anim.k();
        // The texts are filled while still GONE, so they already hold the header info when they
        // become visible.
        TextView name = ((HeaderCleanBinding) this.getBinding()).landingHeaderNameTv;
        j.d(name, "mBinding.landingHeaderNameTv");
        name.setText(((LandingViewModel) this.getViewModel()).getHeaderInfo().name);
        TextView desc = ((HeaderCleanBinding) this.getBinding()).landingHeaderDescTv;
        j.d(desc, "mBinding.landingHeaderDescTv");
        desc.setText(((LandingViewModel) this.getViewModel()).getHeaderInfo().description);
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing_header_clean;
    }

    @Override
    public BaseViewModel createViewModel() {
        i0_2 storeOwner = A0();
        LandingViewModelFactory factory = new LandingViewModelFactory();
        // LandingViewModel is looked up in this store under the default-key prefix plus its
        // canonical name. A stored instance is reused; otherwise the factory builds one, it
        // replaces the old entry, and d() is called on what it displaced.
        h0_2 store = storeOwner.p();
        String canonicalName = LandingViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        } else {
            String key = FloatMath.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            f0_2 viewModel = store.a.get(key);
            if (LandingViewModel.class.isInstance(viewModel)) {
                if ((Object) factory instanceof g0_2.e) {
                    ((g0_2.e) (Object) factory).b(viewModel);
                }

            } else {
                viewModel = (Object) factory instanceof g0_2.c
                        ? ((g0_2.c) (Object) factory).c(key, LandingViewModel.class)
                        : factory.a(LandingViewModel.class);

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

    /**
     * Static so HeaderAnimationListener can call it with the fragment it holds. The pair 30 and
     * 268 starts at 30, the upper bound of the 0 and 30 pair passed in setupLayoutManager.
     */
    public static final void showHeaderAndPlay(final SpeedHeaderAnimFragment fragment) {
        TextView textView = ((HeaderCleanBinding) fragment.getBinding()).landingHeaderNameTv;
        j.d(textView, "mBinding.landingHeaderNameTv");
        textView.setVisibility(View.VISIBLE);
        textView = ((HeaderCleanBinding) fragment.getBinding()).landingHeaderDescTv;
        j.d(textView, "mBinding.landingHeaderDescTv");
        textView.setVisibility(View.VISIBLE);
        LottieAnimationView anim = ((HeaderCleanBinding) fragment.getBinding()).landingHeaderAnim;
        anim.m_2.o(30, 268);
        anim.k();
    }
}
