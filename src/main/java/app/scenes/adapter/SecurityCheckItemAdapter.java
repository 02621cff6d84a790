/*
 * Shows security check items in a RecyclerView through data binding. onCreateViewHolder inflates
 * the row layout, and each holder hands its item to the generated binding.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.core.ui.base.BaseAdapter;
import com.app.main.R;
import com.app.main.databinding.SecurityCheckItemBinding;
import app.speedtest.model.SecurityCheckItem;

public final class SecurityCheckItemAdapter extends BaseAdapter<SecurityCheckItem> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.scenes_item_security_check, parent, false);
        return new SecurityCheckViewHolder(view);
    }

    public final class SecurityCheckViewHolder extends BaseAdapter.BaseViewHolder {

        @Override
        public void bind(Object o) {
            SecurityCheckItem item = (SecurityCheckItem) o;
            ((SecurityCheckItemBinding) mBinding).setItem(item);
            // The item records the adapter position it was last bound at. While an adapter update
            // is pending, getAdapterPosition can return RecyclerView.NO_POSITION (-1), and that
            // value is stored as is.
            item.position = getAdapterPosition();
        }

        public SecurityCheckViewHolder(View itemView) {
            super(itemView);
        }
    }
}
