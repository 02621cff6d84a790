/*
 * Stateless function that logs a show event for the entry point of a video ad: ordinal 1 logs
 * make_money_videoad_show, ordinal 6 logs task_videoad_show, and any other entry point logs
 * nothing.
 */
package app.ui.lottery.dialog;

import app.reward.anim.EntryPoint;
import app.sdk.core.EventLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoAdTrackingAction extends Lambda implements Function1 {
    public static final VideoAdTrackingAction INSTANCE = new VideoAdTrackingAction();

    public VideoAdTrackingAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        EntryPoint videoAdEventEntryPoint = (EntryPoint) obj;
        Intrinsics.checkNotNullParameter(videoAdEventEntryPoint, "it");
        // Matching is by ordinal, so reordering or inserting EntryPoint constants changes which
        // events fire.
        int iOrdinal = videoAdEventEntryPoint.ordinal();
        if (iOrdinal != 1) {
            if (iOrdinal == 6) {
                EventLogger.INSTANCE.onEvent("task_videoad_show");
            }
        } else {
            EventLogger.INSTANCE.onEvent("make_money_videoad_show");
        }
        return Unit.INSTANCE;
    }
}
