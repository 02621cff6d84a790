package app.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.toolkit.toast.ToastUtils;

/**
 * A fragment whose view is a data binding and whose state is a BaseViewModel. After the view is
 * made it runs initView, initObserver, initListener and initData, in that order; the view
 * model's toast events are shown as toasts.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    private B binding;
    private VM viewModel;

    /** The layout inflated by createBinding. */
    public int getLayoutId() {
        return 0;
    }

    public B createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    }

    public abstract VM createViewModel();

    public void initView() {
    }

    public void initObserver() {
        // A new observer per fragment: fragments sharing one model each add their own.
        getViewModel().toastEvent.observe(getViewLifecycleOwner(), new Observer<ToastMessage>() {
            @Override
            public void onChanged(ToastMessage message) {
                ToastUtils.show(message.text);
            }
        });
    }

    public void initListener() {
    }

    public void initData() {
    }

    public void clearFindViewByIdCache() {
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initObserver();
        initListener();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }
}
