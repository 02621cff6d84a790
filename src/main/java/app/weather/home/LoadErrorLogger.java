/*
 * Shared singleton error handler for the news tab load. It prints the stack trace and logs the
 * message with a prefix marking a news fragment load failure.
 */
package app.weather.home;

import app.log.AppLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadErrorLogger extends Lambda implements Function1 {
    public static final LoadErrorLogger INSTANCE = new LoadErrorLogger();

    public LoadErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null throwable fails this check before anything is logged.
        Intrinsics.checkNotNullParameter(th, "it");
        th.printStackTrace();
        AppLog.error("资讯fragment加载异常-->" + th.getMessage());
        return Unit.INSTANCE;
    }
}
