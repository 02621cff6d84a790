/*
 * Shows a withdraw dialog. onActivityCreated logs a show event, reads the current and target
 * amounts, highlights the whole-number target in the content text, and builds a tip that embeds
 * this app's own label. It picks the action button's text by whether the current amount has
 * reached the target, and fills the progress bar with the same two amounts. bindingOf lets outside
 * code reach the typed binding.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.util.CoroutineUtils;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import lib.core.common.base.databinding.WithdrawCashBinding;
import app.lottery.dialog.BindingDialogFragment;
import app.ui.lottery.dialog.WithdrawCashCloseListener;
import app.ui.lottery.dialog.WithdrawCashTakeListener;
import app.framework.context.AppHolder;
import app.ui.util.ScreenUtils;
import app.sdk.core.Reporter;
import app.common.view.ViewUtils;
import kotlin.text.StringsKt;

@Route(path = "/cornucopia/fmt/withdraw")
public final class WithdrawCashDialog extends BindingDialogFragment {
   /**
    * Both amounts stay 0 when arguments or keys are missing, since getFloat defaults to 0.
    */
   public float curMoney;
   public float fillMoney;

   @Override
   public ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
      WithdrawCashBinding inflate = WithdrawCashBinding.inflate(layoutInflater, viewGroup, false);
      return inflate;
   }

   public static final WithdrawCashBinding bindingOf(WithdrawCashDialog dialog) {
      return (WithdrawCashBinding) dialog.getBinding();
   }

   @Override
   public int getDialogWidth() {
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
   public void onDestroyHook() {
   }

   @Override
   public void onActivityCreated(Bundle bundle) {
      String str;
      super.onActivityCreated(bundle);
      // Reported before the arguments are read, so the event fires even when arguments are null.
      Reporter.report("cashout_pop_show");
      Bundle arguments = getArguments();
      if (arguments != null) {
         this.curMoney = arguments.getFloat("key_cur_money");
         this.fillMoney = arguments.getFloat("key_fill_money");
      }
      // Truncated target: 9.9 becomes "9", and this string is the one highlighted below.
      String valueOf = String.valueOf((int) this.fillMoney);
      String s = "累计满" + valueOf + "元全额提现";
      TextView textView = ((WithdrawCashBinding) getBinding()).contentText;
      int parseColor = Color.parseColor("#F12236");
      SpannableString spannableString = new SpannableString(s);
      if (valueOf != null) {
         if (parseColor != 0) {
            // The fixed prefix has no digits, so the first match is the inserted target.
            int m = StringsKt.indexOf(s, valueOf, 0, false);
            if (m >= 0) {
               int length = valueOf.length() + m;
               // The target is drawn at 63dp in the parsed colour; flag 33 keeps text inserted at
               // its edges unstyled.
               spannableString.setSpan(new AbsoluteSizeSpan(63, true), m, length, 33);
               spannableString.setSpan(new ForegroundColorSpan(parseColor), m, valueOf.length() + m, 33);
               valueOf.length();
            }
         }
      }
      textView.setText(spannableString);
      StringBuilder sb2 = new StringBuilder();
      sb2.append("卸载");
      // Looks up this app's label resource. Any exception is printed and leaves an empty label,
      // including getString failing on a labelRes of 0, so the tip still shows its fixed parts.
      try {
         PackageManager packageManager = AppHolder.getApp().getPackageManager();
         PackageInfo packageInfo = packageManager.getPackageInfo(AppHolder.getApp().getPackageName(), 0);
         int i = packageInfo.applicationInfo.labelRes;
         str = AppHolder.getApp().getResources().getString(i);
      } catch (Exception e2) {
         e2.printStackTrace();
         str = "";
      }
      sb2.append(str);
      sb2.append("APP将失去活动资格");
      String sb3 = sb2.toString();
      TextView textView2 = ((WithdrawCashBinding) getBinding()).tipText;
      textView2.setText(sb3);
      // Compares the untruncated floats: 10.0 of 10.0 already gets the first label, while 9.95
      // against 9.9 also passes even though the target is shown as "9".
      if (this.curMoney >= this.fillMoney) {
         Button button = ((WithdrawCashBinding) getBinding()).actionButton;
         button.setText("提现");
      } else {
         Button button2 = ((WithdrawCashBinding) getBinding()).actionButton;
         button2.setText("继续赚现金");
      }
      AppCompatButton appCompatButton = ((WithdrawCashBinding) getBinding()).actionButton;
      ViewUtils.attach(appCompatButton, this, 0.0f, 0.0f, 0L, 14);
      ((WithdrawCashBinding) getBinding()).actionButton.setOnClickListener(new WithdrawCashTakeListener(this));
      ((WithdrawCashBinding) getBinding()).closeButton.setOnClickListener(new WithdrawCashCloseListener(this));
      CashProgressLayout cashProgressLayout = ((WithdrawCashBinding) getBinding()).progressLayout;
      cashProgressLayout.setMMoney(this.curMoney);
      // The bar's maximum is the truncated target, while its money value keeps the fraction.
      cashProgressLayout.setMMax((int) this.fillMoney);
   }
}
