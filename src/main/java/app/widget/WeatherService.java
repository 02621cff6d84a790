/*
 * A started service that turns an incoming Intent into background work and offers no binding.
 * onStartCommand reads the action and extras, logs them, and launches a coroutine in GlobalScope
 * chosen by the action: location update, widget refresh or weather update. Any other action, or
 * none, runs UpdateWeatherStateCoroutine with the extras. Because GlobalScope is used, the
 * launched work is not cancelled when the service stops.
 */
package app.widget;

import app.util.CoroutineUtils;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import app.log.AppLog;


import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WeatherService extends Service {
    public final WeatherNotification dataStore = new WeatherNotification();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent leaves both extras and action null, so control reaches the action == null
        // branch.
        Bundle extras = null;
        if (intent != null) {
            extras = intent.getExtras();
        }
        String action = null;
        if (intent != null) {
            action = intent.getAction();
        }
        AppLog.info("bg process: " + action);
        final Bundle finalExtras = extras;
        if (extras != null) {
            // getInt gives 0 for a missing key, so the log line appears only when a non-zero value
            // was sent.
            int widgetAdded = extras.getInt("widgetAdded");
            if (widgetAdded != 0) {
                AppLog.info("new widget added. [" + widgetAdded + "]");
            }
        }
        if (action == null) {
            CoroutineUtils.launch(GlobalScope.INSTANCE, null, null, (Function2) (scope, c) -> new UpdateWeatherStateCoroutine(this, finalExtras).invoke((CoroutineScope) scope, (Continuation) c), 3, null);
        } else {
            switch (action) {
                case "com.mc.mrhtq.tq.UPDATE_LOCATION":
                    CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), null, new LocationUpdateCoroutine(this, null), 2, null);
                    break;
                case "com.mc.mrhtq.tq.UPDATE_WIDGET":
                    CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), null, new UpdateWidgetCoroutine(this, null), 2, null);
                    break;
                case "com.mc.mrhtq.tq.UPDATE_WEATHER":
                    // The refresh button on the 4x2 widget sends this action, so a tap on it lands
                    // here.
                    CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), null, (Function2) (scope, c) -> new ProcessIntentCoroutine(this, this).invoke((Continuation) c), 2, null);
                    break;

                default:
                    CoroutineUtils.launch(GlobalScope.INSTANCE, null, null, (Function2) (scope, c) -> new UpdateWeatherStateCoroutine(this, finalExtras).invoke((CoroutineScope) scope, (Continuation) c), 3, null);
                    break;
            }

        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }
}
