/*
 * Abstract base fragment for a tab page; subclasses name the tab through tabType. On each
 * onViewCreated it shows the loading layout and launches a TabLoadDataJob on the activity's
 * lifecycle scope, passing the shared TabContainerViewModel, the activity, the type and a
 * TabDataConsumer. The consumer hands the LoadResult to showTabData. With a fragment in the
 * result, showTabData hides the loading layout and shows that fragment in contentLayout; otherwise
 * it keeps the loading layout, hides the progress bar and shows the result's message.
 * onDestroyView calls the overridable onReady hook.
 */
package app.tab;

import app.util.CoroutineUtils;
import kotlin.LazyKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding2.OpenFragmentTabContainerBinding;
import app.util.FragmentUtil;
import app.util.LogUtil;

import app.ui.base.BaseBindingFragment;

import app.common.LoadResult;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public abstract class TabContainerFragment extends BaseBindingFragment {

    /**
     * Created lazily on the first getValue(), through the activity that requireActivity() returns.
     */
    public final Lazy viewModel = LazyKt.lazy(() -> {
        // The provider is keyed on the activity, so every TabContainerFragment in the same
        // activity gets the same TabContainerViewModel instance.
        ViewModel model = new ViewModelProvider(this.requireActivity()).get(TabContainerViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(requir\u2026nerViewModel::class.java)");
        return (TabContainerViewModel)model;
    });

    @Override
    public ViewDataBinding createBinding(LayoutInflater cContext, ViewGroup view) {
        Intrinsics.checkNotNullParameter(cContext, "inflater");
        // Passing false to attach lets the fragment framework add the returned view to the
        // container itself.
        OpenFragmentTabContainerBinding binding = OpenFragmentTabContainerBinding.inflate(cContext, view, false);
        Intrinsics.checkNotNullExpressionValue(binding, "OpenFragmentTabContainer\u2026flater, container, false)");
        return binding;
    }

    /**
     * Empty by default. onDestroyView calls it after super.onDestroyView, so subclasses can
     * override it for teardown.
     */
    public void onReady() {
    }

    /** Each time its view is made, the tab's page is loaded into it. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadTabData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onReady();
    }

    public static final void showTabData(TabContainerFragment fragment, LoadResult result) {
        // A result whose data is not a Fragment fails this cast. Null data selects the error
        // branch below.
        Fragment resultFragment = (Fragment)result.data;
        if (resultFragment != null) {
            View layout = ((OpenFragmentTabContainerBinding)fragment.getBinding()).loadingLayout;
            Intrinsics.checkNotNullExpressionValue(layout, "binding.loadingLayout");
            // 8 is View.GONE and 0 is View.VISIBLE; on success the loading overlay is removed
            // before the fragment is shown.
            layout.setVisibility(8);

            FragmentUtil fragmentUtil = FragmentUtil.INSTANCE;
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            FrameLayout contentLayout = ((OpenFragmentTabContainerBinding)fragment.getBinding()).contentLayout;
            Intrinsics.checkNotNullExpressionValue(contentLayout, "binding.contentLayout");
            fragmentUtil.showFragment(childFragmentManager, resultFragment, contentLayout.getId(), "");
        }
        else {
            View loadingLayout = ((OpenFragmentTabContainerBinding)fragment.getBinding()).loadingLayout;
            Intrinsics.checkNotNullExpressionValue(loadingLayout, "binding.loadingLayout");
            loadingLayout.setVisibility(0);
            View progressBar = ((OpenFragmentTabContainerBinding)fragment.getBinding()).loadingPb;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loadingPb");
            // On failure the overlay stays visible with its spinner hidden, so only the message
            // text is shown.
            progressBar.setVisibility(8);
            TextView loadMessage = ((OpenFragmentTabContainerBinding)fragment.getBinding()).loadingTv;
            Intrinsics.checkNotNullExpressionValue(loadMessage, "binding.loadingTv");
            String message = result.message;
            // A null message is shown as empty text rather than passed to setText.
            if (message == null) {
                message = "";
            }
            loadMessage.setText(message);
        }
    }

    public void loadTabData() {
        LogUtil.INSTANCE.debug("TabContainerFragment", new StringBuilder("loadTabData: type:").append(tabType()).toString());
        View layout = ((OpenFragmentTabContainerBinding)this.getBinding()).loadingLayout;
        Intrinsics.checkNotNullExpressionValue(layout, "binding.loadingLayout");
        layout.setVisibility(0);
        // The first getValue runs the lazy block. requireActivity throws IllegalStateException if
        // the fragment is not attached at that point.
        TabContainerViewModel tabViewModel = (TabContainerViewModel)this.viewModel.getValue();
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        String tabType = tabType();
        TabDataConsumer<LoadResult> tabConsumer = new TabDataConsumer<>(this);
        if (tabViewModel == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(tabType, "type");
        Intrinsics.checkNotNullParameter(tabConsumer, "consumer");
        // The job runs in the activity's lifecycle scope, so it is cancelled when the activity is
        // destroyed, not when this fragment's view is.
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new TabLoadDataJob(tabViewModel, activity, tabType, tabConsumer, null), 3, null);
    }

    public abstract String tabType();
}
