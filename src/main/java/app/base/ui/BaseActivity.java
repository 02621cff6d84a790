package app.base.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * An activity that sets itself up in onCreate: setupPage first, then, when it names a layout, the
 * binding of that layout as its content, followed by initView, initObserver and initData.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private ViewDataBinding binding;
    private BaseViewModel viewModel;

    /** The content layout; 0 leaves the content to setupPage. */
    public int getLayoutId() {
        return 0;
    }

    public BaseViewModel createViewModel() {
        return null;
    }

    public void setupPage() {
    }

    public void initView() {
    }

    public void initObserver() {
    }

    public void initData(Bundle savedInstanceState) {
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public BaseViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupPage();
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            binding = DataBindingUtil.setContentView(this, layoutId);
            binding.setLifecycleOwner(this);
            initView();
            initObserver();
            initData(savedInstanceState);
        }
    }
}
