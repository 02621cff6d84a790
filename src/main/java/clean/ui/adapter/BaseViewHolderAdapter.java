/*
 * Supplies a base item binder that inflates one fixed layout per item and fills it through data
 * binding, leaving subclasses only to build the holder for the inflated view.
 */
package clean.ui.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import clean.ui.holder.BaseDataBindingViewHolder;
import clean.ui.holder.BaseViewHolder2;

import com.drakeet.multitype.ItemViewBinder;

import java.util.LinkedHashSet;

/**
 * Uses a LayoutInflater to inflate a resource to display an item in the
 * RecyclerView. Uses a BaseDataBindingViewHolder to bind to the item view.
 */
public abstract class BaseViewHolderAdapter<T, VH extends BaseViewHolder2<T>> extends ItemViewBinder<T, VH> {
    public final LinkedHashSet<Integer> selectedPositions;
    public final int layoutId;

    public BaseViewHolderAdapter(int layoutId) {
        this.layoutId = layoutId;
        selectedPositions = new LinkedHashSet<>();
    }

    @Override
    public void onBindViewHolder(VH viewHolder, T source) {
        BaseDataBindingViewHolder holder = (BaseDataBindingViewHolder) viewHolder;
        holder.bindData(source);
        holder.binding.executePendingBindings();
    }

    @Override
    public VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Log.i("TAG", "onCreateViewHolder: ");
        // attachToRoot is false because the RecyclerView adds the view itself; parent still
        // supplies the layout params.
        View itemV = inflater.inflate(layoutId, parent, false);
        return createViewHolder(itemV);
    }

    public abstract VH createViewHolder(View view);

}
