/*
 * A fragment base: onCreateView runs the onPrepare hook, then the subclass's createBinding, and
 * returns the binding's root as the view; binding and getBinding give null before that.
 */
package app.base;

import android.view.LayoutInflater;
import android.view.View;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/** A page fragment whose view is the binding createBinding makes; onPrepare runs first. */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment {
    public T binding;

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    public void onPrepare() {
    }

    public final T getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        onPrepare();
        binding = createBinding(inflater, container);
        // A null from createBinding fails here with a NullPointerException.
        return binding.getRoot();
    }
}
