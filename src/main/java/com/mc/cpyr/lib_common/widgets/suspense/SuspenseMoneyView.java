/*
 * A floating money bubble that inflates its layout into itself, bobs up and down without end and
 * reports clicks along with the money and position tag stored on it. The constructor finds the
 * background image and countdown text, starts the bobbing animator and installs a single click
 * listener. That listener reads listener, positionTag, money and the countdown text's visibility
 * only when a click arrives, so the setters take effect whenever they are called after
 * construction. getDrawable exposes the background image's drawable to DrawableProvider callers.
 */
package com.mc.cpyr.lib_common.widgets.suspense;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.common.module.core.LayoutIds;
import app.common.module.core.ViewIds;
import app.reward.anim.AnimatorUtils.DrawableProvider;
import app.util.FloatMath;

import kotlin.random.Random;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class SuspenseMoneyView extends ConstraintLayout implements DrawableProvider {

    /**
     * Opaque strings handed back unchanged through the click callback; these defaults are used
     * until setMoney or setPositionTag runs.
     */
    public String money = "0";
    public String positionTag = "";

    /**
     * 点击回调
     */
    public OnMoneyClickListener listener;

    /**
     * 背景图片
     */
    public final AppCompatImageView bgImage;

    /**
     * 倒计时
     */
    public final AppCompatTextView countDownText;

    /**
     * Y轴上下移动动画
     */
    public ObjectAnimator translationYAnim;

    public SuspenseMoneyView(@NonNull Context context) {
        super(context, null, 0);

        // View.inflate with a root attaches the layout to this view and returns this view, so the
        // findViewById calls below search this view's new children.
        View view = View.inflate(context, LayoutIds.libcommon_view_cornucopia_suspense_money, this);
        // 余额
        AppCompatTextView moneyText = view.findViewById(ViewIds.viewMoneyTv);
        bgImage = view.findViewById(ViewIds.viewMoneyBg);
        // 倒计时
        Group countDownGroup = view.findViewById(ViewIds.viewMoneyCountDownGroup);
        countDownText = view.findViewById(ViewIds.viewMoneyCountDownTv);

        // Keyframes -8, 8, -8 move the whole view in pixels: up 8, down 8, back up, over 1500 ms.
        // Because a cycle starts and ends at -8, RESTART repeats without a visible jump.
        translationYAnim = ObjectAnimator.ofFloat(view, "translationY", -8, 8, -8);
        if (translationYAnim != null) {
            translationYAnim.setDuration(1500);
        }
        if (translationYAnim != null) {
            translationYAnim.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (translationYAnim != null) {
            translationYAnim.setRepeatMode(ValueAnimator.RESTART);
        }
        if (translationYAnim != null) {
            translationYAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        if (translationYAnim != null) {
            // Start delay is drawn from 0 to 1000 ms inclusive, so separate bubbles begin out of
            // step; the delay applies only before the first cycle, not between repeats.
            translationYAnim.setStartDelay(RangesKt.random(new LongRange(0, 1000), Random.Default));
        }
        if (translationYAnim != null) {
            translationYAnim.start();
        }

        setOnClickListener(view1 -> {
            if (listener != null) {
                // The callback receives this bubble rather than an inner child, and isCountDown is
                // true only while countDownText is VISIBLE at click time.
                listener.onMoneyClick(this, positionTag, money, countDownText.getVisibility() == View.VISIBLE);
            }
        });
    }

    public final String getMoney() {
        return money;
    }

    public final String getPositionTag() {
        return positionTag;
    }

    public final ObjectAnimator getTranslationYAnim() {
        return translationYAnim;
    }

    public final OnMoneyClickListener getListener() {
        return listener;
    }

    public final void setMoney(String set) {
        this.money = set;
    }

    public final void setPositionTag(String set) {
        this.positionTag = set;
    }

    /**
     * Assigning a new animator leaves the one started in the constructor running.
     */
    public final void setTranslationYAnim(ObjectAnimator set) {
        this.translationYAnim = set;
    }

    /**
     * Sets countDownText to "仅剩N次" with the digits of count coloured. Example: count 3 gives
     * content "仅剩3次"; key "3" is found at index 2, so the span covers 2 to 3. Only the first match
     * of the key is coloured.
     */
    public final void setCountDownGroup(int count) {
        String content = "仅剩" + count + "次";
        String[] keys = {String.valueOf(count)};
        int keyColor = Color.parseColor("#F0FF00");
        AppCompatTextView view = countDownText;
        SpannableString keyString = new SpannableString(content);
        // Colouring is skipped only if the parsed colour equals 0.
        boolean isColor = keyColor != 0;
        if (isColor) {
            for (String key : keys) {
                if (key != null) {
                    int index = StringsKt.indexOf(content, key, 0, false);
                    if (index < 0) {
                        // A key not found ends the loop, so later keys are skipped; the single key
                        // built from count always occurs in content.
                        break;
                    }
                    // Passes the colour plus start and end offsets, exclusive at both edges, to
                    // FloatMath.setSpan.
                    FloatMath.setSpan(keyColor, keyString, index, key.length() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        view.setText(keyString);
    }

    public final void setListener(OnMoneyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Drawable getDrawable() {
        // Returns whatever the background image shows at call time, which is null if it has no
        // drawable.
        return bgImage.getDrawable();
    }

    /**
     * Receives the clicked bubble, its position tag, its money string and whether its countdown
     * text was visible.
     */
    public interface OnMoneyClickListener {
        void onMoneyClick(View v, String position, String money, boolean isCountDown);
    }
}
