/*
 * Renders task rows for a RecyclerView. Each holder sets the task title, then toggles a state icon
 * and a progress bar from the item's integer state. Every branch sets both views' visibility.
 * Without that, a view left visible by a previously bound item would stay visible after the holder
 * is recycled.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.core.ui.base.BaseAdapter;
import com.app.main.R;
import com.app.main.databinding.TaskItemBinding;
import app.speedtest.model.TaskItem;

public final class TaskItemAdapter extends BaseAdapter<TaskItem> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.scenes_item_task, parent, false);
        return new TaskViewHolder(view);
    }

    public final class TaskViewHolder extends BaseAdapter.BaseViewHolder {

        @Override
        public void bind(Object o) {
            TaskItem item = (TaskItem) o;
            TextView view = ((TaskItemBinding) this.mBinding).taskNameTv;
            view.setText(item.title);
            int state = item.state;
            // State 2 shows the progress bar, state 3 the state icon, any other state neither.
            if (state != 2) {
                // Example: state 3 leaves only the icon shown, while state 0 or 1 hides both views
                // so only the title remains.
                if (state != 3) {
                    View stateView = ((TaskItemBinding) this.mBinding).taskStateIv;
                    stateView.setVisibility(View.GONE);
                } else {
                    View stateView = ((TaskItemBinding) this.mBinding).taskStateIv;
                    stateView.setVisibility(View.VISIBLE);
                }
                // Reached for every state except 2, so the progress bar is hidden here whether or
                // not the icon is shown.
                View progressView = ((TaskItemBinding) this.mBinding).taskStatePb;
                progressView.setVisibility(View.GONE);
            } else {
                View stateView = ((TaskItemBinding) this.mBinding).taskStateIv;
                stateView.setVisibility(View.GONE);
                View progressView = ((TaskItemBinding) this.mBinding).taskStatePb;
                progressView.setVisibility(View.VISIBLE);
            }
        }

        public TaskViewHolder(View itemView) {
            super(itemView);
        }
    }
}
