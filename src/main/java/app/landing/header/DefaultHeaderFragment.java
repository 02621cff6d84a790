/*
 * Shows a static header with no animation. setupLayoutManager copies the name and description of
 * the LandingViewModel's header info into two text views. The view model comes from
 * createViewModel, which reuses or creates the LandingViewModel in the store obtained through
 * A0().
 */
package app.landing.header;

import android.widget.TextView;

import app.R;
import app.base.ui.BaseFragment;
import app.base.ui.BaseViewModel;
import app.common.FloatMath;
import app.databinding.DefaultHeaderBinding;
import app.landing.LandingViewModel;
import app.landing.LandingViewModelFactory;

import f0.u.c.j;

import y.q.f0_2;
import y.q.g0_2;
import y.q.h0_2;
import y.q.i0_2;

public final class DefaultHeaderFragment extends BaseFragment {

    @Override
    public void setupLayoutManager() {
        final TextView nameTv = ((DefaultHeaderBinding) this.getBinding()).landingHeaderDetailNameTv;
        j.d(nameTv, "mBinding.landingHeaderDetailNameTv");
        // getHeaderInfo() is read once per field, and each value is set as it stands, with no
        // fallback for a missing name or description.
        nameTv.setText(((LandingViewModel) this.getViewModel()).getHeaderInfo().name);
        final TextView descTv = ((DefaultHeaderBinding) this.getBinding()).landingHeaderDetailDescTv;
        j.d(descTv, "mBinding.landingHeaderDetailDescTv");
        descTv.setText(((LandingViewModel) this.getViewModel()).getHeaderInfo().description);
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing_header_default;
    }

    @Override
    public BaseViewModel createViewModel() {
        i0_2 storeOwner = A0();
        LandingViewModelFactory factory = new LandingViewModelFactory();
        h0_2 store = storeOwner.p();
        String canonicalName = LandingViewModel.class.getCanonicalName();
        // getCanonicalName is null for local and anonymous classes, and the store key cannot be
        // formed without it.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        } else {
            String key = FloatMath.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            // An object already stored under the key is returned if it is a LandingViewModel.
            // Otherwise the factory builds one, through c(key, class) for a g0_2.c and through
            // a(class) otherwise. The new one is put under the key, and d() is called on whatever
            // it displaces.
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
}
