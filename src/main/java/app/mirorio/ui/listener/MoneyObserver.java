/*
 * Observer that writes the money from each valid AnimEvent into the status bar header; invalid
 * events change nothing. It follows fragment.cardView to its statusBarView and stops if either is
 * null. The text is event.money, or "0" when that is null, followed by the character with code
 * 20803.
 */
package app.mirorio.ui.listener;

import app.reward.anim.event.AnimEvent;
import app.game.module.common.widget.statusbar.StatusBarController;
import com.mc.cpyr.lib_common.widgets.header.GameHeaderView;

import androidx.lifecycle.Observer;

public final class MoneyObserver<T> implements Observer {
    public final FragmentHolder binding;

    public MoneyObserver(FragmentHolder card) {
        binding = card;
    }

    @Override
    public void onChanged(Object t) {
        AnimEvent event = (AnimEvent) t;
        if (event.isValid()) {
            StatusBarController cardView = binding.fragment.cardView;
            if (cardView != null) {
                GameHeaderView view = cardView.statusBarView;
                if (view != null) {
                    StringBuilder sb = new StringBuilder();
                    String str = event.money;
                    sb.append(str != null ? str : "0");
                    sb.append((char) 20803);
                    view.setMoney(sb.toString());
                }
            }
        }
    }
}
