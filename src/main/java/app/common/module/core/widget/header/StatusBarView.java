package app.common.module.core.widget.header;

import android.view.View;

/** The games' money header (GameHeaderView), as the pages set it up. */
public interface StatusBarView {

    void setImageBackgroundColor(int color);

    void setGo2CornucopiaBackground(int drawable);

    void setTxColor(int color);

    void setGo2CornucopiaClickListener(View.OnClickListener listener);

    void setWithdrawClickListener(View.OnClickListener listener);
}
