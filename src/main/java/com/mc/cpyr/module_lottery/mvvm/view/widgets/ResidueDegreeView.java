/*
 * A compound view that shows how many lottery draws remain, plus a switch for automatic drawing.
 * The constructor inflates its own child layout and reads the starting count and switch state from
 * XML attributes, with defaults of 50 and on. It then finds the text and switch views and pushes
 * both values into them through the public setters. Later updates arrive through setAutoNum,
 * setAutoLottery and setSwitchListener.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.LayoutIds;
import app.ui.feature.lottery.Styleables;
import app.ui.feature.lottery.ViewIds;

public final class ResidueDegreeView extends ConstraintLayout {
    public int lotteryNum;
    public boolean autoLottery;
    public AppCompatTextView residueText;
    public SwitchCompat autoSwitch;

    public final void setAutoNum(int num) {
        this.lotteryNum = num;
        // A negative count is stored, but the text keeps its previous value.
        if (num >= 0) {
            AppCompatTextView textView = this.residueText;
            textView.setText("剩余抽奖次数：" + num);
        }

    }

    public final void setAutoLottery(boolean auto) {
        this.autoLottery = auto;
        // When the state changes, setChecked fires any listener that was already installed through
        // setSwitchListener.
        this.autoSwitch.setChecked(auto);
    }

    public final void setSwitchListener(CompoundButton.OnCheckedChangeListener lis) {
        this.autoSwitch.setOnCheckedChangeListener(lis);
    }

    // Bit 2 of defaultsMask drops attrs, bit 4 uses the default style attribute 0
    public ResidueDegreeView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // The one-argument constructor passes 6, which sets both bits, so the superclass gets null
        // attrs and style 0. The two-argument constructor passes 4, which keeps attrs but still
        // uses style 0.
        super(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        if ((defaultsMask & 2) != 0) {
            attrs = null;
        }
        this.lotteryNum = 50;
        this.autoLottery = true;
        View view = View.inflate(context, LayoutIds.lottery_view_residue_degree, this);
        // When attrs is null, the array holds no values, so the getters below fall back to the
        // defaults just assigned.
        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.ResidueDegreeView);
        this.lotteryNum = array.getInt(Styleables.ResidueDegreeView_exchange_lottery_num, this.lotteryNum);
        this.autoLottery = array.getBoolean(Styleables.ResidueDegreeView_isAuto, this.autoLottery);
        // The TypedArray has to be recycled once it has been read, and it is not used after this.
        array.recycle();
        View found = view.findViewById(ViewIds.residue_degree_sv);
        this.autoSwitch = (SwitchCompat) found;
        found = view.findViewById(ViewIds.residue_degree_tv);
        this.residueText = (AppCompatTextView) found;
        // This must come after the findViewById calls, since both setters write into those child
        // views.
        this.setAutoNum(this.lotteryNum);
        this.setAutoLottery(this.autoLottery);
    }

    public ResidueDegreeView(Context context) {
        this(context, null, 0, 6);
    }

    public ResidueDegreeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4);
    }
}
