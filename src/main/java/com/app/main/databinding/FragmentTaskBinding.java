/*
 * Keeps the title, description and list views of the task screen as final fields, set once by a
 * concrete subclass. inflate builds the tree through the data binding library, which supplies that
 * subclass.
 */
package com.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.main.R;

/**
 * Binding for the scenes_fragment_task layout.
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {
    public final TextView taskTitleTv;

    public final TextView taskDescTv;

    /**
     * Nothing here gives taskRecycler an adapter or a layout manager; the caller sets both before
     * any item can show.
     */
    public final RecyclerView taskRecycler;

    protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView taskTitleTv,
            TextView taskDescTv,
            RecyclerView taskRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskTitleTv = taskTitleTv;
        this.taskDescTv = taskDescTv;
        this.taskRecycler = taskRecycler;
    }

    public static FragmentTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.scenes_fragment_task, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
