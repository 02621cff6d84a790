/*
 * A ConstraintLayout that inflates award_btn_view into itself and labels its button according to
 * SdkCore's policy check. The four-argument constructor does the work, and the shorter ones
 * delegate with a defaults mask.
 */
package com.mc.cpyr.mrhtq.ui.redpack.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.sdk.core.SdkCore;
import app.weather.R;
import app.weather.databinding.MoneyWeatherBinding;

public final class AwardBtnView extends ConstraintLayout {
    public MoneyWeatherBinding binding;

    // bit 2 of defaultsMask drops attrs, bit 4 drops defStyleAttr
    public AwardBtnView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.award_btn_view, this, true);
        this.binding = (MoneyWeatherBinding) inflated;
        // The shorter label is shown when SdkCore reports blocking by policy.
        if (SdkCore.INSTANCE.isBlockedByPolicy()) {
            this.binding.btnTv.setText("召唤太阳");
        }else{
            this.binding.btnTv.setText("看视频召唤太阳");
        }

    }

    public AwardBtnView(Context context) {
        // A mask of 6 is 2|4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6);
    }

    public AwardBtnView(Context context, AttributeSet attrs) {
        // A mask of 4 keeps attrs but forces defStyleAttr to 0.
        this(context, attrs, 0, 4);
    }
}
