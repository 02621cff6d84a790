package app.landing.header;

import android.widget.TextView;

import app.R;
import app.base.ui.BaseFragment;
import app.base.ui.BaseViewModel;
import app.util.FloatMath;
import app.databinding.DefaultHeaderBinding;
import app.landing.LandingViewModel;
import app.landing.LandingViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Static header with no animation and no list. Only name and description come from the view model.
 */
public final class DefaultHeaderFragment extends BaseFragment {

    @Override
    public void initView() {
        final TextView nameTv = ((DefaultHeaderBinding) this.getBinding()).landingHeaderDetailNameTv;
        Intrinsics.checkNotNullExpressionValue(nameTv, "mBinding.landingHeaderDetailNameTv");
        nameTv.setText(((LandingViewModel) this.getViewModel()).getHeaderInfo().name);
        final TextView descTv = ((DefaultHeaderBinding) this.getBinding()).landingHeaderDetailDescTv;
        Intrinsics.checkNotNullExpressionValue(descTv, "mBinding.landingHeaderDetailDescTv");
        descTv.setText(((LandingViewModel) this.getViewModel()).getHeaderInfo().description);
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing_header_default;
    }

    @Override
    public BaseViewModel createViewModel() {
        // This uses the same default key as the other landing fragments, so it shares their
        // LandingViewModel while requireActivity() returns the same owner. A stored instance of the right type
        // is reused. Otherwise the factory creates one, and any entry of another type under that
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
