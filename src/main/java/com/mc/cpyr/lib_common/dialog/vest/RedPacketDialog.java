/*
 * Shows a red-packet award dialog. onActivityCreated reads the award, the current money and the
 * target from the arguments and styles the award heading. It also starts a lifecycle-bound
 * animation on the total text and fills the tip, the button and the progress bar. onStop cancels
 * the progress bar's animator, and the static bindingOf hands the typed binding to code outside
 * the class.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.util.CoroutineUtils;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import lib.weather.module.common.score.rating.ScoreManager;
import lib.core.common.base.databinding.RedPacketBinding;
import app.lottery.dialog.BindingDialogFragment;
import app.ui.lottery.dialog.RedPacketCancelListener;
import app.ui.lottery.dialog.RedPacketConfirmListener;
import app.ui.lottery.dialog.RedPacketObserverSetup;
import app.game.module.common.util.anim.ViewAnimator;
import app.game.module.common.util.anim.LifecycleAnimator;
import app.framework.context.AppHolder;
import app.ui.util.ScreenUtils;
import app.common.view.ViewUtils;
import kotlin.text.StringsKt;

@Route(path = "/libcommon/cornucopia/fm/red_packet_award/dialog")
public final class RedPacketDialog extends BindingDialogFragment {
   /**
    * An award of exactly 0 selects the plain heading instead of the styled amount.
    */
   public float redPacket;
   public float curMoney;
   /**
    * Read with getInt, so the caller must store key_fill_money as an int; Bundle returns 0 for an
    * absent key or a value of another type.
    */
   public int fillMoney;

   @Override
   public ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
      RedPacketBinding inflate = RedPacketBinding.inflate(layoutInflater, viewGroup, false);
      return inflate;
   }

   @Override
   public int getDialogWidth() {
      // Screen width less 74 run through dpToPx, the same sizing as the other dialogs here.
      return ScreenUtils.getScreenWidth() - CoroutineUtils.dpToPx(AppHolder.getApp(), 74);
   }

   @Override
   public Drawable getBackgroundDrawable() {
      return new ColorDrawable(0);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   @Override
   public void onStop() {
      super.onStop();
      // Stops the bar's fill animation when the dialog stops and drops the reference held on the
      // view.
      CashProgressLayout cashProgressLayout = ((RedPacketBinding) getBinding()).progressLayout;
      ValueAnimator animator = cashProgressLayout.animator;
      if (animator != null) {
         animator.cancel();
      }
      cashProgressLayout.animator = null;
   }

   /**
    * Static accessor for outside code that needs the binding already cast to RedPacketBinding.
    */
   public static final RedPacketBinding bindingOf(RedPacketDialog dialog) {
      return (RedPacketBinding) dialog.getBinding();
   }

   @Override
   public void onDestroyHook() {
   }

   @Override
   public void onActivityCreated(Bundle bundle) {
      super.onActivityCreated(bundle);
      Bundle arguments = getArguments();
      if (arguments != null) {
         this.redPacket = arguments.getFloat("key_red_packet");
         this.curMoney = arguments.getFloat("key_cur_money");
         this.fillMoney = arguments.getInt("key_fill_money");
      }
      // Exact float comparison: only a stored 0 or a missing key shows the plain heading, and any
      // nonzero award, however small, takes the styled branch.
      if (this.redPacket == 0.0f) {
         TextView textView = ((RedPacketBinding) getBinding()).rewardText;
         textView.setText("您已获得");
      } else {
         String format = ScoreManager.getInstance().formatAmount(this.redPacket);
         TextView textView2 = ((RedPacketBinding) getBinding()).rewardText;
         String content = "恭喜获得" + format;
         int parseColor = Color.parseColor("#FCB562");
         SpannableString spannableString = new SpannableString(content);
         if (parseColor != 0) {
            // Case-sensitive search from index 0; content ends with format, so the match is the
            // appended amount unless format also occurs inside the fixed prefix.
            int m = StringsKt.indexOf(content, format, 0, false);
            if (m >= 0) {
               int length = format.length() + m;
               // The amount gets a 15dp size and a background colour rather than a text colour;
               // flag 33 keeps text inserted at its edges unstyled.
               spannableString.setSpan(new AbsoluteSizeSpan(15, true), m, length, 33);
               spannableString.setSpan(new BackgroundColorSpan(parseColor), m, format.length() + m, 33);
            }
         }
         textView2.setText(spannableString);
      }
      float f2 = this.curMoney;
      LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
      RedPacketObserverSetup observerSetup = new RedPacketObserverSetup(this);
      // The animator is bound to the view lifecycle owner and to the observer built from this
      // dialog. It then receives the total text, 1000L, 66.01f and the current money.
      ViewAnimator amountAnimator = new LifecycleAnimator(viewLifecycleOwner, observerSetup);
      AppCompatTextView appCompatTextView = ((RedPacketBinding) getBinding()).totalText;
      amountAnimator.animate(appCompatTextView, 1000L, 66.01f, f2);
      // fillMoney is an int here, so the tip shows a whole number, e.g. 10 rather than 10.0.
      String s = "满" + this.fillMoney + "元可全额提现";
      TextView textView3 = ((RedPacketBinding) getBinding()).tipText;
      textView3.setText(s);
      Button button = ((RedPacketBinding) getBinding()).actionButton;
      button.setText("继续赚钱");
      ((RedPacketBinding) getBinding()).actionButton.setOnClickListener(new RedPacketCancelListener(this));
      ((RedPacketBinding) getBinding()).closeButton.setOnClickListener(new RedPacketConfirmListener(this));
      AppCompatButton appCompatButton = ((RedPacketBinding) getBinding()).actionButton;
      ViewUtils.attach(appCompatButton, this, 0.0f, 0.0f, 0L, 14);
      CashProgressLayout cashProgressLayout = ((RedPacketBinding) getBinding()).progressLayout;
      cashProgressLayout.setMMoney(this.curMoney);
      // No cast is needed here, because this dialog stores the target as an int.
      cashProgressLayout.setMMax(this.fillMoney);
   }
}
