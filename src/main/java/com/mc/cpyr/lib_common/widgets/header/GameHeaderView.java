/*
 * A header bar that inflates a data-binding layout into itself, then lets callers set its icon,
 * backgrounds, money text, text colour and two click targets. The public binding field is assigned
 * once in the constructor and every setter reads it, so no setter may run until construction has
 * finished. getView returns this view itself typed as ViewGroup.
 */
package com.mc.cpyr.lib_common.widgets.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.common.module.core.LayoutIds;
import app.common.module.core.databinding.LibcommonFragmentHeaderBinding;
import app.common.module.core.widget.header.StatusBarView;

/**
 * @Description: 金额头
 */
public final class GameHeaderView extends ConstraintLayout implements StatusBarView {
    /**
     * References the views of the inflated header layout; every setter reaches its target child
     * through this object.
     */
    public LibcommonFragmentHeaderBinding binding;

    public GameHeaderView(@NonNull Context context) {
        // Delegates with null attributes and default style 0.
        this(context, null, 0);
    }

    public GameHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, null, defStyleAttr);
        // Inflating with this as parent and attachToParent true adds the layout's views under this
        // ConstraintLayout, and the returned binding points at those same children.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                LayoutIds.libcommon_fragment_header, this, true);
    }

    public void setIcon(int icon) {
        ImageView headerIv = binding.headerIv;
        headerIv.setImageResource(icon);
    }

    public View getIconView() {
        AppCompatImageView headerIv = binding.headerIv;
        return headerIv;
    }

    /**
     * drawable is a drawable resource id, not a Drawable or colour.
     */
    public void setImageBackground(int drawable) {
        binding.headerLayout.setBackgroundResource(drawable);
    }

    public void setImageBackgroundColor(int color) {
        View headerLayout = binding.headerLayout;
        // color is a colour resource id resolved through the header layout's Resources, unlike
        // setTxColor, which takes an already packed colour value.
        headerLayout.setBackgroundColor(headerLayout.getContext().getResources().getColor(color));
    }

    public void setMoney(String money) {
        TextView headerMoneyTV = binding.headerMoney;
        headerMoneyTV.setText(money);
    }

    public void setWithdrawClickListener(OnClickListener listener) {
        binding.headerWithdraw.setOnClickListener(listener);
    }

    /**
     * drawable is a drawable resource id applied to headerBtn only.
     */
    public void setGo2CornucopiaBackground(int drawable) {
        Button headerBtn = binding.headerBtn;
        headerBtn.setBackgroundResource(drawable);
    }

    public void setGo2CornucopiaClickListener(OnClickListener listener) {
        Button headerBtn = binding.headerBtn;
        headerBtn.setOnClickListener(listener);
    }

    public void setGo2CornucopiaText(String text) {
        Button headerBtn = binding.headerBtn;
        headerBtn.setText(text);
    }

    public ViewGroup getView() {
        return this;
    }

    /**
     * Applies one packed colour to headerMyMoney, headerMoney and headerMoneyUnit together, so the
     * three texts always match after this call.
     */
    public void setTxColor(int color) {
        binding.headerMyMoney.setTextColor(color);
        binding.headerMoney.setTextColor(color);
        binding.headerMoneyUnit.setTextColor(color);
    }
}
