/*
 * Drives the 3x1 weather widget. When the first instance is placed, onEnabled queues a one-off
 * WidgetUpdaterWork run 60 seconds out under the shared unique name. onUpdate pushes freshly built
 * RemoteViews from WidgetViewBuilder to every requested widget id. The deleted and disabled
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

public final class WidgetProvider3x1 extends AppWidgetProvider {
    public final WidgetViewBuilder viewBuilder = new WidgetViewBuilder();

    // 添加widget触发
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // The 60-second request replaces any pending one of the same name, including the service's
        // 2-second refresh; retries back off linearly from 10 seconds.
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
        // A new RemoteViews is built for each id, so each widget reads the weather and city as
        // they are at that moment; an empty id array updates nothing.
        for(int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, viewBuilder.buildWeather3x1Views(context));
        }
    }
}
