/*
 * Holds typed references to the views of one red packet award layout. Each reference is set once
 * in the constructor and never reassigned, because every field is final. The capitalized fields
 * match the ViewIds constants of the same names, while rootLayout has no counterpart there. The
 * class is abstract and declares no inflate method, so callers get an instance from a subclass
 * that finds the views and passes them in.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

/**
 * Binding for the award red packet layout; the fields keep the names of their view ids.
 */
public abstract class AwardRedPacketBinding extends ViewDataBinding {
    public final AppCompatTextView AwardRedPacketBottomTips;

    public final AppCompatTextView AwardRedPacketMoney;

    public final AppCompatImageView AwardRedPacketOpenIv;

    public final AppCompatTextView AwardRedPacketSubTitle;

    public final AppCompatTextView AwardRedPacketTitle;

    public final AppCompatImageView awardRedPacketBg;

    public final CountDownCloseView awardRedPacketCloseView;

    public final ConstraintLayout rootLayout;

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding before
     * storing the views. No argument is checked, so a null view simply leaves its field null.
     */
    protected AwardRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView AwardRedPacketBottomTips,
            AppCompatTextView AwardRedPacketMoney,
            AppCompatImageView AwardRedPacketOpenIv,
            AppCompatTextView AwardRedPacketSubTitle,
            AppCompatTextView AwardRedPacketTitle,
            AppCompatImageView awardRedPacketBg,
            CountDownCloseView awardRedPacketCloseView,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AwardRedPacketBottomTips = AwardRedPacketBottomTips;
        this.AwardRedPacketMoney = AwardRedPacketMoney;
        this.AwardRedPacketOpenIv = AwardRedPacketOpenIv;
        this.AwardRedPacketSubTitle = AwardRedPacketSubTitle;
        this.AwardRedPacketTitle = AwardRedPacketTitle;
        this.awardRedPacketBg = awardRedPacketBg;
        this.awardRedPacketCloseView = awardRedPacketCloseView;
        this.rootLayout = rootLayout;
    }
}
