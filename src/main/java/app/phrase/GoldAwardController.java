/*
 * Chooses a gold award range by a weighted random draw, and shows one of two reward dialogs that
 * report back through a listener. pickOption rebuilds a three-entry weighted pool on every call.
 * It maps one random draw to an entry by walking the pool from the last entry down.
 * showAwardDialog creates a DialogController on first use, keeps it in the dialog field, and picks
 * which dialog to show from rewardType. Each dialog gets an AwardCallback that reads the listener
 * field when it fires and forwards the rate given to showAwardDialog.
 */
package app.phrase;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.sdk.core.WeightedList;
import app.util.CoroutineUtils;
import app.main.module.common.base.BaseController;
import app.main.module.common.base.BaseListener;
import app.lottery.dialog.DialSucDialog;
import app.lottery.dialog.DialogController;
import app.lottery.dialog.RewardType;
import app.lottery.dialog.WrongTipsDialog;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Random;

/**
 * Picks gold award options and shows the award dialogs.
 */
public final class GoldAwardController extends BaseController {
    /**
     * Created by showAwardDialog the first time it runs with a live activity and reused
     * afterwards, so later calls go through the same controller even when they pass a different
     * activity.
     */
    public DialogController dialog;
    /**
     * Read only when an AwardCallback fires, not when the dialog is shown, so a listener set or
     * cleared while a dialog is open still takes effect; when it is null nobody is told about the
     * award.
     */
    public Listener listener;
    /**
     * showAwardDialog switches on this value's ordinal, so reordering the constants of RewardType
     * changes which dialog each value shows.
     */
    public RewardType rewardType = RewardType.GOLD;

    public final WeightedList.Entry<IntRange> pickOption() {
        // Supplies the java.util.Random used for the draw below; a new Lazy is made on each call.
        Lazy rng$delegate = CoroutineUtils.lazy(WeightedList.RandomFactory.INSTANCE);
        WeightedList.Entry opt;
        // Ends up as the sum of all weights, 80 + 20 + 25 = 125, which is the exclusive bound of
        // the draw.
        int totalWeight = 0;
        ArrayList<WeightedList.Entry<IntRange>> list = new ArrayList<WeightedList.Entry<IntRange>>(8);
        IntRange lowRange = new IntRange(20, 50);
        opt = new WeightedList.Entry(lowRange);
        Intrinsics.checkNotNullParameter(opt, "opt");
        opt.weight = 80;
        totalWeight += 80;
        list.add(opt);
        IntRange midRange = new IntRange(30, 70);
        opt = new WeightedList.Entry(midRange);
        Intrinsics.checkNotNullParameter(opt, "opt");
        opt.weight = 20;
        totalWeight += 20;
        list.add(opt);
        // Weights are relative, not percentages: out of the total of 125 the low, middle and high
        // ranges come up 80/125, 20/125 and 25/125 of the time, that is 64%, 16% and 20%.
        IntRange highRange = new IntRange(150, 200);
        opt = new WeightedList.Entry(highRange);
        Intrinsics.checkNotNullParameter(opt, "opt");
        opt.weight = 25;
        totalWeight += 25;
        list.add(opt);

        if (list.isEmpty()) {
            throw new Resources.NotFoundException("no option found with a empty pool.");
        }
        // random position in [0, totalWeight), matched against the weights from the last option down
        int nextInt = ((Random) rng$delegate.getValue()).nextInt(totalWeight);
        WeightedList.Entry picked;
        // Each step either lands inside the current entry's weight band or subtracts that weight
        // and moves to the previous entry. A draw of 30 skips the high range (30 ≥ 25, leaving 5)
        // and lands in the middle range (5 < 20). Any draw of 45 or more reaches the low range
        // with 0..79 left, which is below its weight of 80.
        for (int i = CoroutineUtils.lastIndex(list); i >= 0; --i) {
            Object object = list.get(i);
            Intrinsics.checkNotNullExpressionValue(object, "opts[i]");
            picked = (WeightedList.Entry) object;
            int weight = picked.weight;
            if (nextInt < weight) {
                return picked;
            }
            nextInt -= weight;
        }
        picked = (WeightedList.Entry) CollectionsKt.first(list);
        return picked;
    }


    /**
     * Shows the award dialogs.
     */
    public final void showAwardDialog(float rate, FragmentActivity activity) {
        // The activity must be non-null; the parameter check raises before any dialog work starts.
        Intrinsics.checkNotNullParameter(activity, "activity");
        FragmentActivity actRef = new WeakReference<>(activity).get();
        if (actRef != null) {
            // Builds the shared DialogController from the first activity seen; later calls reuse
            // it.
            if (dialog == null) {
                Intrinsics.checkNotNullExpressionValue(actRef, "this");
                this.dialog = new DialogController(actRef);
            }
            // Only ordinals 1 and 2 show a dialog; any other rewardType returns without showing
            // anything or calling the listener.
            switch (rewardType.ordinal()) {
                case 1: {
                    DialogController dialogController = this.dialog;
                    if (dialogController != null) {
                        // WrongTipsDialog gets an empty argument Bundle, so it receives no rate;
                        // the rate travels only inside the callback.
                        Bundle bundle = new Bundle();
                        WrongTipsDialog wrongTipsDialog = new WrongTipsDialog();
                        wrongTipsDialog.setArguments(bundle);
                        FragmentManager fragmentManager = actRef.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        // Uses a branch 1 callback; the tag lets the fragment manager find this
                        // dialog by name.
                        dialogController.showDialog(wrongTipsDialog, fragmentManager, "WrongTipsDialog", new AwardCallback(1, rate, this));
                    }
                    break;
                }
                case 2: {
                    DialogController dialogController = this.dialog;
                    if (dialogController != null) {
                        // DialSucDialog receives the rate through its factory method and reports
                        // back through a branch 0 callback under the GameGoldAwardDialog tag.
                        DialSucDialog dialSucDialog = DialSucDialog.newInstance(rate);
                        FragmentManager fragmentManager = actRef.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        dialogController.showDialog(dialSucDialog, fragmentManager, "GameGoldAwardDialog", new AwardCallback(0, rate, this));
                    }
                    break;
                }
            }
        }
    }



    /**
     * Callback shared by both award dialogs; {@code branch} tells which dialog it belongs to.
     */
    public static final class AwardCallback extends Lambda implements Function1 {
        /**
         * Only 0 and 1 are handled in invoke; any other value makes invoke throw.
         */
        public final int branch;
        public final float rewardValue;
        /**
         * Typed as Object but cast to GoldAwardController in invoke, so it must be one.
         */
        public final Object controller;

        public AwardCallback(int i, float rewardValue, Object controller) {
            super(1);
            this.branch = i;
            this.rewardValue = rewardValue;
            this.controller = controller;
        }

        @Override
        public final Object invoke(Object o) {
            // Both branches discard the integer the dialog passes in and report rewardValue, the
            // rate given to showAwardDialog, instead; the argument must still be a Number or the
            // cast fails.
            if (this.branch == 0) {
                ((Number) o).intValue();
                Listener bL = ((GoldAwardController) this.controller).listener;
                if (bL != null) {
                    bL.onAward(this.rewardValue);
                }
                return Unit.INSTANCE;
            } else if (this.branch != 1) {
                // Throwing null raises a NullPointerException for an unhandled branch value.
                throw null;
            } else {
                ((Number) o).intValue();
                Listener collectL = ((GoldAwardController) this.controller).listener;
                if (collectL != null) {
                    collectL.onAward(this.rewardValue);
                }
                return Unit.INSTANCE;
            }
        }
    }


    /**
     * A listener for the award callback.
     */
    public static interface Listener extends BaseListener {
        /**
         * Receives, unchanged, the rate that was passed to showAwardDialog, once each time a
         * dialog invokes its callback.
         */
        void onAward(float f);
    }
}
