/*
 * Base binding for the libcommon_fragment_header layout. It has seven final view fields: the root
 * ConstraintLayout, an image, four text views and a button, all set once by the constructor from
 * the subclass's casts. inflate goes through data binding with the default component and the
 * layout id from the app's R.
 */
package app.common.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.icyandroidkwn.hrctscool.fyi.R;

/**
 * Binding for the libcommon_fragment_header layout.
 */
public abstract class LibcommonFragmentHeaderBinding extends ViewDataBinding {
    /**
     * This is the layout's root view itself; the subclass passes it from slot 0.
     */
    public final ConstraintLayout headerLayout;

    public final AppCompatImageView headerIv;

    public final TextView headerMyMoney;

    public final TextView headerMoney;

    public final TextView headerMoneyUnit;

    public final TextView headerWithdraw;

    public final Button headerBtn;

    protected LibcommonFragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout headerLayout,
            AppCompatImageView headerIv,
            TextView headerMyMoney,
            TextView headerMoney,
            TextView headerMoneyUnit,
            TextView headerWithdraw,
            Button headerBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.headerIv = headerIv;
        this.headerMyMoney = headerMyMoney;
        this.headerMoney = headerMoney;
        this.headerMoneyUnit = headerMoneyUnit;
        this.headerWithdraw = headerWithdraw;
        this.headerBtn = headerBtn;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned binding's
     * view is left unattached.
     */
    public static LibcommonFragmentHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LibcommonFragmentHeaderBinding>inflateInternal(inflater, R.layout.libcommon_fragment_header, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
