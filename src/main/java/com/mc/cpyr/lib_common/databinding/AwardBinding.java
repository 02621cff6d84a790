/*
 * Abstract data binding for the award dialog layout: it holds typed references to the dialog's
 * root and its child views, so callers use fields instead of looking views up. The static inflate
 * inflates the layout through ViewDataBinding with the default binding component and returns the
 * binding the data-binding runtime builds for that layout. The view references arrive once through
 * the protected constructor and never change afterwards.
 */
package com.mc.cpyr.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mc.cpyr.lib_common.R;
import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

/**
 * Binding for the libcommon_dialog_award layout.
 */
public abstract class AwardBinding extends ViewDataBinding {
    public final ConstraintLayout awardDialogRoot;

    public final TextView awardTitle;

    public final TextView awardSubTitle;

    public final TextView awardMyselfMoney;

    public final ImageView awardBtnIv;

    public final TextView awardBtnTv;

    public final FrameLayout awardAd;

    public final CountDownCloseView closeView;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; AwardBindingImpl
     * passes zero because the layout binds no variables.
     */
    protected AwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout awardDialogRoot,
            TextView awardTitle,
            TextView awardSubTitle,
            TextView awardMyselfMoney,
            ImageView awardBtnIv,
            TextView awardBtnTv,
            FrameLayout awardAd,
            CountDownCloseView closeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awardDialogRoot = awardDialogRoot;
        this.awardTitle = awardTitle;
        this.awardSubTitle = awardSubTitle;
        this.awardMyselfMoney = awardMyselfMoney;
        this.awardBtnIv = awardBtnIv;
        this.awardBtnTv = awardBtnTv;
        this.awardAd = awardAd;
        this.closeView = closeView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    public static AwardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AwardBinding>inflateInternal(inflater, R.layout.libcommon_dialog_award, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
