package app.game.module.common.widget.statusbar;

import android.content.Context;
import android.widget.FrameLayout;

import com.mc.cpyr.lib_common.widgets.header.GameHeaderView;

import lib.weather.module.common.score.rating.ScoreManager;

/**
 * Puts the games' money header (GameHeaderView) into a frame, showing the current balance.
 */
public final class StatusBarController {
    public GameHeaderView statusBarView;

    public final void attach(Context context, FrameLayout container) {
        statusBarView = new GameHeaderView(context);
        container.addView(statusBarView);
        statusBarView.setMoney(ScoreManager.getInstance().getMoneyText());
    }
}
