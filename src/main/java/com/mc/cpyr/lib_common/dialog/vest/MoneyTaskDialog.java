/*
 * Shows a money-progress dialog for a rewarded video. R reads the current and target amounts from
 * the arguments, then turns them into highlighted text, a button label and a progress bar, and
 * wires the action and close buttons to listeners. handleTaskState is static and takes the dialog
 * as a parameter; it turns an ad status change into a log event, a result dispatch or an error
 * snackbar. q0 cancels the progress bar's animator, and that bar is the one R filled.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import lib.ad.sdk.core.api.load.result.AdStatus;
import lib.core.common.base.R;
import app.ui.binding.MoneyTaskBinding;
import app.lottery.dialog.BindingDialogFragment;
import app.ui.lottery.dialog.DoubleRewardClickListener;
import app.ui.lottery.dialog.MoneyTaskCloseListener;
import app.ui.lottery.dialog.VideoAdTrackingAction;
import app.reward.anim.RewardRouter;
import app.reward.anim.SnackbarUtils;
import lib.foundation.android.kit.core.app.AppMod;
import lib.foundation.android.kit.core.app.ScreenHelper;
import lib.sdk.core.ext.CoroutineUtils;
import app.sdk.core.Reporter;
import app.sdk.core.SdkCore;
import lib.view.click.ext.ViewUtils;

import java.util.Arrays;
import java.util.Locale;

@Route(path = "/libcommon/cornucopia/fm/video/dialog")
public final class MoneyTaskDialog extends BindingDialogFragment {
   /**
    * Both amounts stay 0 unless R finds arguments, and getFloat also yields 0 for an absent key.
    */
   public float curMoney;
   public float fillMoney;

   // Reacts to the state of the rewarded video by its ordinal.
   public static final void handleTaskState(MoneyTaskDialog dialog, AdStatus adStatus) {
      // Branches on raw ordinal values, so reordering the AdStatus constants changes which branch
      // runs; ordinals other than 3, 6 and 7 do nothing.
      int ordinal = adStatus.ordinal();
      if (ordinal == 3) {
         Reporter.eventLogger.log("videoad_show_all");
         RewardRouter.runWithEntry(VideoAdTrackingAction.INSTANCE);
      } else if (ordinal == 6) {
         // Result code -2 is dispatched before Q0 is called on the same dialog.
         dialog.dispatchResult(-2);
         dialog.Q0();
      } else if (ordinal == 7) {
         SnackbarUtils snackbarUtils = SnackbarUtils.instance;
         String string = dialog.getString(R.string.get_award_err);
         // The snackbar is anchored to the close button of this dialog's binding.
         SnackbarUtils.showMessage$default(snackbarUtils, string, ((MoneyTaskBinding) dialog.getBinding()).closeButton, false, 4);
      }
   }

   @Override
   public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
      MoneyTaskBinding inflate = MoneyTaskBinding.inflate(layoutInflater, viewGroup, false);
      return inflate;
   }

   @Override
   public int getDialogWidth() {
      // Screen width less 74 run through dpToPx; if dpToPx scales by a density of 3, a 1080-pixel
      // screen gives 1080 - 222 = 858.
      return ScreenHelper.INSTANCE.width() - CoroutineUtils.dpToPx(AppMod.Companion.get(), 74);
   }

   @Override
   public Drawable getBackgroundDrawable() {
      // Colour 0 is fully transparent, so only the inflated layout is visible.
      return new ColorDrawable(0);
   }

   @Override
   public void c0() {
      super.c0();
   }

   @Override
   public void q0() {
      super.q0();
      // Cancels any running fill animation on the bar and clears the field, so the view keeps no
      // reference to the stopped animator.
      CashProgressLayout cashProgressLayout = ((MoneyTaskBinding) getBinding()).progressLayout;
      ValueAnimator animator = cashProgressLayout.animator;
      if (animator != null) {
         animator.cancel();
      }
      cashProgressLayout.animator = null;
   }

   @Override
   public void onDestroyHook() {
   }

   @Override
   public void R(Bundle bundle) {
      super.R(bundle);
      // With null arguments both fields keep their previous values, which start at 0.
      Bundle arguments = this.mArguments;
      if (arguments != null) {
         this.curMoney = arguments.getFloat("key_cur_money");
         this.fillMoney = arguments.getFloat("key_fill_money");
      }
      Reporter.eventLogger.log("videoad_pop_show");
      StringBuilder sb = new StringBuilder();
      // Three decimals in the default locale, e.g. 0.5 becomes "0.500" (some locales use a comma),
      // and a fixed unit character is appended after it.
      String format = String.format(Locale.getDefault(), "%1.3f", Arrays.copyOf(new Object[]{Float.valueOf(this.curMoney)}, 1));
      sb.append(format);
      sb.append((char) 20803);
      String sb2 = sb.toString();
      TextView textView = ((MoneyTaskBinding) getBinding()).contentText;
      SpannableString spannableString = new SpannableString(sb2);
      int parseColor = Color.parseColor("#F12236");
      if (parseColor != 0) {
         // Spans are applied only when this returns a non-negative start, and they cover
         // format.length() characters from that start.
         int m = f0.z.e.m(sb2, format, 0, false, 6);
         if (m >= 0) {
            int length = format.length() + m;
            // Size 63 with dip=true means 63dp; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
            // inserted at either edge is not styled.
            spannableString.setSpan(new AbsoluteSizeSpan(63, true), m, length, 33);
            spannableString.setSpan(new ForegroundColorSpan(parseColor), m, format.length() + m, 33);
            format.length();
         }
      }
      textView.setText(spannableString);
      float f2 = this.fillMoney;
      float f3 = this.curMoney;
      // The remainder is clamped at zero: fill 1.0 and current 0.4 give "0.600", and a current
      // above the fill gives "0.000". The target is truncated, so 9.9 shows as "9".
      String format2 = String.format(Locale.getDefault(), "%1.3f", Arrays.copyOf(new Object[]{Float.valueOf(f2 >= f3 ? f2 - f3 : 0.0f)}, 1));
      String valueOf = String.valueOf((int) this.fillMoney);
      String s = "再得" + format2 + "元可提现" + valueOf + "元";
      TextView textView2 = ((MoneyTaskBinding) getBinding()).tipText;
      String[] strArr = {format2, valueOf};
      int parseColor2 = Color.parseColor("#F7B500");
      String[] strArr2 = (String[]) Arrays.copyOf(strArr, 2);
      SpannableString spannableString2 = new SpannableString(s);
      if (parseColor2 != 0) {
         // Colours each of the two numbers from the start returned for it, searching from index 0
         // each time; a negative start ends the loop, which leaves the later number uncoloured.
         int i = 0;
         while (true) {
            if (i >= 2) {
               break;
            }
            String str = strArr2[i];
            if (str != null) {
               int m2 = f0.z.e.m(s, str, 0, false, 6);
               if (m2 < 0) {
                  break;
               }
               spannableString2.setSpan(new ForegroundColorSpan(parseColor2), m2, str.length() + m2, 33);
               str.length();
            }
            i++;
         }
      }
      textView2.setText(spannableString2);
      Button button = ((MoneyTaskBinding) getBinding()).actionButton;
      String str2 = "最高领5元";
      // When isBlockedByPolicy returns false, the label gets an extra leading phrase; otherwise
      // only the base label is shown.
      button.setText(!SdkCore.INSTANCE.isBlockedByPolicy() ? "看视频," + str2 : str2);
      ((MoneyTaskBinding) getBinding()).actionButton.setOnClickListener(new DoubleRewardClickListener(this));
      ((MoneyTaskBinding) getBinding()).closeButton.setOnClickListener(new MoneyTaskCloseListener(this));
      AppCompatButton appCompatButton = ((MoneyTaskBinding) getBinding()).actionButton;
      LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
      // Under Kotlin's $default convention, mask 14 sends the two floats and the long to their
      // defaults, so only the view lifecycle owner is passed through.
      ViewUtils.clickDebounce$default(appCompatButton, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14);
      CashProgressLayout cashProgressLayout = ((MoneyTaskBinding) getBinding()).progressLayout;
      cashProgressLayout.setMMoney(this.curMoney);
      // The bar's maximum is the truncated target, while its money value keeps the fraction.
      cashProgressLayout.setMMax((int) this.fillMoney);
   }
}
