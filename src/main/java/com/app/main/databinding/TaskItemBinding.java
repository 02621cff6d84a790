/*
 * Keeps a task row's name text, state image and state progress bar as final fields, set once by a
 * concrete subclass. inflate builds the row through the data binding library.
 */
package com.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.main.R;

/**
 * Binding for the scenes_item_task layout.
 */
public abstract class TaskItemBinding extends ViewDataBinding {
    public final TextView taskNameTv;

    /**
     * taskStateIv and taskStatePb are two separate views; showing or hiding either one is left to
     * the caller.
     */
    public final ImageView taskStateIv;

    public final ProgressBar taskStatePb;

    protected TaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView taskNameTv,
            ImageView taskStateIv,
            ProgressBar taskStatePb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskNameTv = taskNameTv;
        this.taskStateIv = taskStateIv;
        this.taskStatePb = taskStatePb;
    }

    public static TaskItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TaskItemBinding>inflateInternal(inflater, R.layout.scenes_item_task, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
