/*
 * Routes an award amount from a LiveData to one of three MirorioFragment dialogs, picked by mode:
 * 0 red packet, 1 gold, 2 gift bag. args must be the MirorioFragment and each value a Float, which
 * is unboxed before the static show method runs. Any other mode throws NullPointerException.
 */
package com.mc.cpyr.module_mirorio.view.fragment;

import androidx.lifecycle.Observer;

public final class AwardObserver<T> implements Observer<T> {

    public final int mode;
    public final Object args;

    public AwardObserver(int mode, Object args) {
        this.mode = mode;
        this.args = args;
    }

    @Override
    public final void onChanged(T value) {
        switch (mode) {
            case 0:
                Float redPacketAmount = (Float)value;
                MirorioFragment.showRedPacketAward((MirorioFragment)args, (float)redPacketAmount);

                break;
            case 1:
                Float goldAmount = (Float)value;
                MirorioFragment mirorioFragment = ((MirorioFragment)args);
                float gold = goldAmount;
                MirorioFragment.showGoldAward(mirorioFragment, gold);

                break;
            case 2:
                Float giftAmount = (Float)value;
                MirorioFragment.showGiftBagAward((MirorioFragment)args, (float)giftAmount);

                break;
            default:
                throw null;
        }
    }
}
