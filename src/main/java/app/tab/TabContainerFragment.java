package app.tab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding2.OpenFragmentTabContainerBinding;
import app.util.FragmentUtil;
import app.util.LogUtil;

import base.ui.BaseBindingFragment;

import core.data.LoadResult;

import y.o.d.d0_2;
import y.o.d.m;
import y.o.d.r;
import y.q.f0_2;
import y.q.g0_2;
import y.q.o;

public abstract class TabContainerFragment extends BaseBindingFragment {

    /**
     * Created lazily on the first getValue(), through the activity that A0() returns.
     */
    public final f0.d viewModel = f.c.a.e.c.m0(() -> {
        f0_2 model = new g0_2(this.A0()).a(TabContainerViewModel.class);
        f0.u.c.j.d(model, "ViewModelProvider(requir\u2026nerViewModel::class.java)");
        return (TabContainerViewModel)model;
    });

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater cContext, ViewGroup view) {
        f0.u.c.j.e(cContext, "inflater");
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        OpenFragmentTabContainerBinding binding = OpenFragmentTabContainerBinding.inflate(cContext, view, false);
        f0.u.c.j.d(binding, "OpenFragmentTabContainer\u2026flater, container, false)");
        return binding;
    }

    @Override
    public void onReady() {
    }

    /**
     * The superclass step runs first, then the onReady hook, which is empty here.
     */
    @Override
    public void c0() {
        super.c0();
        onReady();
    }

    /**
     * A non-null fragment replaces the loading view. A null one keeps the loading view up with the
     * spinner hidden and the message shown. A null message shows as empty text.
     */
    public static final void showTabData(TabContainerFragment fragment, LoadResult result) {
        m resultFragment = (m)result.fragment;
        if (resultFragment != null) {
            View layout = ((OpenFragmentTabContainerBinding)fragment.getBinding()).loadingLayout;
            f0.u.c.j.d(layout, "binding.loadingLayout");
            // 8 is View.GONE.
            layout.setVisibility(8);

            FragmentUtil fragmentUtil = FragmentUtil.INSTANCE;
            d0_2 childFragmentManager = fragment.o();
            f0.u.c.j.d(childFragmentManager, "childFragmentManager");
            FrameLayout contentLayout = ((OpenFragmentTabContainerBinding)fragment.getBinding()).contentLayout;
            f0.u.c.j.d(contentLayout, "binding.contentLayout");
            // The tag is empty, so the fragment is placed only by the content layout's view id.
            fragmentUtil.showFragment(childFragmentManager, resultFragment, contentLayout.getId(), "");
        }
        else {
            View loadingLayout = ((OpenFragmentTabContainerBinding)fragment.getBinding()).loadingLayout;
            f0.u.c.j.d(loadingLayout, "binding.loadingLayout");
            // 0 is View.VISIBLE, so the loading layout stays up to show the message.
            loadingLayout.setVisibility(0);
            View progressBar = ((OpenFragmentTabContainerBinding)fragment.getBinding()).loadingPb;
            f0.u.c.j.d(progressBar, "binding.loadingPb");
            progressBar.setVisibility(8);
            TextView loadMessage = ((OpenFragmentTabContainerBinding)fragment.getBinding()).loadingTv;
            f0.u.c.j.d(loadMessage, "binding.loadingTv");
            String message = result.message;
            if (message == null) {
                message = "";
            }
            loadMessage.setText(message);
        }
    }

    /**
     * Shows the loading layout first. The job then reports back through TabDataConsumer to
     * showTabData, which hides it again or shows the message.
     */
    @Override
    public void loadTabData() {
        LogUtil.INSTANCE.debug("TabContainerFragment", new StringBuilder("loadTabData: type:").append(tabType()).toString());
        View layout = ((OpenFragmentTabContainerBinding)this.getBinding()).loadingLayout;
        f0.u.c.j.d(layout, "binding.loadingLayout");
        layout.setVisibility(0);
        TabContainerViewModel tabViewModel = (TabContainerViewModel)this.viewModel.getValue();
        r activity = this.A0();
        f0.u.c.j.d(activity, "requireActivity()");
        String tabType = tabType();
        TabDataConsumer<LoadResult> tabConsumer = new TabDataConsumer<>(this);
        if (tabViewModel == null) {
            throw null;
        }
        f0.u.c.j.e(activity, "activity");
        f0.u.c.j.e(tabType, "type");
        f0.u.c.j.e(tabConsumer, "consumer");
        f.c.a.e.c.k0(o.a(activity), null, null, new TabLoadDataJob(tabViewModel, activity, tabType, tabConsumer, null), 3, null);
    }

    /**
     * The type key passed to the load job and written to the debug log. Each subclass names its
     * own tab.
     */
    public abstract String tabType();
}
