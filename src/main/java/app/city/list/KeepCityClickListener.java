/*
 * Click handler that shows a toast saying at least one current city must be kept. It fires only
 * while its row holder still has an adapter position and its item view still has a context; the
 * context is only a guard, since the toast call takes none.
 */
package app.city.list;

import android.content.Context;
import android.view.View;

import app.toolkit.toast.ToastUtils;

/**
 * @describe  至少保留一个当前城市监听器
 */
public final class KeepCityClickListener implements View.OnClickListener {

    public final DelCityDelegate.DelCityHolder holder;

    public KeepCityClickListener(final DelCityDelegate.DelCityHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        //在holder被删除后，holder.getAdapterPosition() == -1
        if (holder.getAdapterPosition() != -1) {
            View itemView = holder.itemView;
            Context context = itemView.getContext();
            if (context != null) {
                ToastUtils.show("至少保留一个当前城市");
            }
        }
    }
}
