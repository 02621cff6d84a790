/*
 * Keeps the current animation style and entry point in static fields and turns them into analytics
 * events. setStyle changes the style, runWithEntry logs the entry tag and hands the entry to a
 * block, and reportVideoAd reports a video-ad show event chosen by both values. The fields are
 * process-wide, so whatever was set last applies to every later report.
 */
package app.reward.anim;

import app.sdk.core.Reporter;

import app.log.AppLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class RewardRouter {

    /**
     * Defaults are the LOTTERY style and the SUSPENSE entry until something changes them.
     */
    public static AnimStyle currentStyle = AnimStyle.LOTTERY;
    public static EntryPoint currentEntry = EntryPoint.SUSPENSE;
    public static final RewardRouter placeholder = null;

    public static void reportVideoAd() {
        String event = null;
        // Switches on ordinals: 0 CORNUCOPIA, 1 LOTTERY, 2 PHRASE, 3 SCRATCH; reordering the enum
        // changes which branch runs.
        switch (currentStyle.ordinal()) {
            // Cornucopia, and mine or custom through default, report nothing.
            case 0:
                break;
            case 1:
                // The lottery total is reported for every entry, before any entry-specific event.
                Reporter.report("lottery_videoad_show_all");
                // Entry ordinals: 1 MAKE_MONEY, 6 TASK, 7 ICON, 8 DIALOG, 9 UNLOCK; other entries
                // add no second event.
                switch (currentEntry.ordinal()) {
                    case 1:
                        event = "make_money_lottery_videoad_show";
                        break;
                    case 6:
                        event = "task_lottery_videoad_show";
                        break;
                    case 7:
                        event = "icon_lottery_videoad_show";
                        break;
                    case 8:
                        event = "dialog_lottery_videoad_show";
                        break;
                    case 9: {
                        // The event name is built from these bytes: from the last byte down to the
                        // second, each is XORed with the byte before it, then the first byte with
                        // a constant, and the result is read as UTF-8.
                        byte[] bs = {-38, -76, -40, -73, -44, -65, -32, -116, -29, -105, -29, -122, -12, -115, -46, -92,
                                -51, -87, -52, -93, -62, -90, -7, -118, -30, -115, -6};
                        for (int i = bs.length - 1; i >= 1; i--) {
                            bs[i] ^= bs[i - 1];
                        }
                        bs[0] ^= (byte) 175;
                        event = new String(bs, Charsets.UTF_8);
                        break;
                    }
                }
                break;
            case 2:
                // Phrase style reports its own total first; it has no ICON branch, so an ICON
                // entry yields only the total.
                Reporter.report("idiom_videoad_show_all");
                switch (currentEntry.ordinal()) {
                    case 1:
                        event = "make_money_idiom_videoad_show";
                        break;
                    case 6:
                        event = "task_idiom_videoad_show";
                        break;
                    case 8:
                        event = "dialog_idiom_videoad_show";
                        break;
                    case 9: {
                        byte[] bs = {5, 107, 7, 104, 11, 96, 63, 86, 50, 91, 52, 89, 6, 112, 21, 113, 24, 119, 40, 73, 45, 114,
                                1, 105, 6, 113};
                        for (int i = bs.length - 1; i >= 1; i--) {
                            bs[i] ^= bs[i - 1];
                        }
                        bs[0] ^= (byte) 112;
                        event = new String(bs, Charsets.UTF_8);
                        break;
                    }
                }
                break;
            case 3:
                // Scratch style reports only for the UNLOCK entry and sends no total event.
                switch (currentEntry.ordinal()) {
                    case 9: {
                        byte[] bs = {-68, -46, -66, -47, -78, -39, -122, -11, -106, -28, -123, -15, -110, -6, -103, -8, -118,
                                -18, -79, -57, -94, -58, -81, -64, -97, -2, -102, -59, -74, -34, -79, -58};
                        for (int i = bs.length - 1; i >= 1; i--) {
                            bs[i] ^= bs[i - 1];
                        }
                        bs[0] ^= (byte) 201;
                        event = new String(bs, Charsets.UTF_8);
                        break;
                    }
                }
                break;
            default:
        }
        // event stays null for style and entry pairs without a branch, so nothing more is sent.
        if (event != null) {
            Reporter.report(event);
        }
    }

    public static void runWithEntry(Function1<? super EntryPoint, Unit> block) {
        // Logs under the class's simple name before running the block.
        AppLog.Logger logScope = AppLog.scoped(RewardRouter.class.getSimpleName());
        StringBuilder action = new StringBuilder();

        action.append("event source ->");
        action.append(currentEntry.tag);
        logScope.debug(action.toString());

        // Runs synchronously with whatever entry is current at call time.
        block.invoke(currentEntry);
    }

    public static void setStyle(AnimStyle model) {
        currentStyle = model;
    }

}
