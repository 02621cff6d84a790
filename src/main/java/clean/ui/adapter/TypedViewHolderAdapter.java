/*
 * Fixes the holder type to BaseViewHolder2 so subclasses name only the item type.
 */
package clean.ui.adapter;

import clean.ui.holder.BaseViewHolder2;

public abstract class TypedViewHolderAdapter<T> extends BaseViewHolderAdapter<T, BaseViewHolder2<T>> {

    public TypedViewHolderAdapter(int layoutId) {
        super(layoutId);
    }

}
