/*
 * Drives the 4x2 weather widget the same way as the 3x1 provider. onEnabled schedules a delayed
 * WidgetUpdaterWork run under the shared unique name. onUpdate applies the larger layout, which
 * adds the clock, dates and a refresh button, to each widget id. The deleted and disabled
 * callbacks keep the base behaviour.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.log.AppLog;

import com.mc.cpyr.mrhtq.work.WidgetUpdaterWork;

import java.util.concurrent.TimeUnit;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.impl.WorkManagerImpl;

public final class WidgetProvider4x2 extends AppWidgetProvider {
    public final WidgetViewBuilder viewBuilder = new WidgetViewBuilder();

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // Since 60 is positive the delay is always set, so the first background refresh comes a
        // minute after placement unless a later enqueue under the same name replaces it.
        if (context != null) {
            // one-off widget refresh in 60s, replacing any pending one
            WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> builder = new OneTimeWorkRequest.Builder(WidgetUpdaterWork.class);
            WorkRequest.Builder request = (OneTimeWorkRequest.Builder) (60L > 0L ? (OneTimeWorkRequest.Builder) builder.setInitialDelay(60L, TimeUnit.SECONDS) : builder)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS);
            request.addTag("upt:widget");
            WorkRequest built = request.build();
            OneTimeWorkRequest workRequest = (OneTimeWorkRequest) built;
            WorkManagerImpl.getInstance(context).enqueueUniqueWork("upt:widget", ExistingWorkPolicy.REPLACE, workRequest);
            AppLog.tag("upt:widget").d("enqueued widget update [" + 60L + "s]");
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Views are rebuilt for each id; the time and dates are text fixed at build time and do
        // not run as a clock.
        for(int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, viewBuilder.buildWeather4x2Views(context));
        }
    }
}
