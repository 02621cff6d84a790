/*
 * Lists plain warning strings in a RecyclerView. onCreateViewHolder inflates the warning row
 * layout, and each holder writes its string into the bound text view. The adapter's item type is
 * String itself, so no model class sits between the data and the row.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.core.ui.base.BaseAdapter;
import com.app.main.R;
import com.app.main.databinding.WarningItemBinding;

public final class WarningItemAdapter extends BaseAdapter<String> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.scenes_item_landing_warning, parent, false);
        return new WarningViewHolder(view);
    }

    public final class WarningViewHolder extends BaseAdapter.BaseViewHolder {

        @Override
        public void bind(Object o) {
            // The bound object is cast straight to String, so the list must hold only strings or
            // binding throws ClassCastException.
            String text = (String) o;
            TextView view = ((WarningItemBinding) mBinding).itemTv;
            view.setText(text);
        }

        public WarningViewHolder(View itemView) {
            super(itemView);
        }
    }
}
