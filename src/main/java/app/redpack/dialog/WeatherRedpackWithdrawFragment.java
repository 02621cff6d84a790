/*
 * Dialog that shows the user's current money balance with a progress bar and four withdraw
 * actions. Once the activity is created, it reads an award amount from its arguments and fills the
 * text and the bar from ScoreManager. The first three action views get WithdrawClickListener
 * instances told apart by the indexes 0, 1 and 2, and the fourth uses a single shared listener.
 * createBinding3 supplies the inflated binding that the base dialog hands back through getBinding.
 */
package app.redpack.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.common.view.ViewUtils;
import lib.weather.module.common.score.rating.ScoreManager;
import app.weather.databinding.WeatherRedpackWithdrawBinding;

import com.mc.cpyr.mrhtq.ui.redpack.main.view.WeatherRedpacketProgressBar;

import kotlin.jvm.internal.Intrinsics;

import unnamed.WithdrawClickListener;

public final class WeatherRedpackWithdrawFragment extends BaseBindingDialog {
    public float awardMoney;

    @Override // app.redpack.dialog.BaseBindingDialog
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The current field value is the fallback, so a bundle without award_money leaves
            // awardMoney unchanged (0.0 when it was never set).
            this.awardMoney = bundle.getFloat("award_money", this.awardMoney);
        }
        TextView textView = ((WeatherRedpackWithdrawBinding) getBinding()).moneyText;
        // The balance is shown with two decimal places.
        textView.setText(ViewUtils.formatDecimal(ScoreManager.getInstance().getMoney(), 2));
        WeatherRedpacketProgressBar weatherRedpacketProgressBar = ((WeatherRedpackWithdrawBinding) getBinding()).progressBar;
        weatherRedpacketProgressBar.setCurrentNum(ScoreManager.getInstance().getMoney());
        ((WeatherRedpackWithdrawBinding) getBinding()).progressBar.setShowCurrentMoney(false);
        ((WeatherRedpackWithdrawBinding) getBinding()).firstActionView.setOnClickListener(new WithdrawClickListener(0, this));
        ((WeatherRedpackWithdrawBinding) getBinding()).secondActionView.setOnClickListener(new WithdrawClickListener(1, this));
        ((WeatherRedpackWithdrawBinding) getBinding()).thirdActionView.setOnClickListener(new WithdrawClickListener(2, this));
        ((WeatherRedpackWithdrawBinding) getBinding()).otherActionView.setOnClickListener(
                app.redpack.dialog.WithdrawClickListener.INSTANCE);
    }

    @Override // app.redpack.dialog.BaseBindingDialog
    public ViewDataBinding createBinding3(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false, so the layout gets the parent's layout params but is not added
        // to the parent.
        WeatherRedpackWithdrawBinding binding = WeatherRedpackWithdrawBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "WeatherRedpackWithdrawBi\u2026flater, container, false)");
        return binding;
    }
}
