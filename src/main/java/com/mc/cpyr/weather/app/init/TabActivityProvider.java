/*
 * Supplies TabActivity as the activity class through one shared Callable, the instance AppExt
 * passes to SplashConfig.
 */
package com.mc.cpyr.weather.app.init;

import android.app.Activity;

import com.mc.cpyr.weather.app.ui.TabActivity;

import java.util.concurrent.Callable;

public final class TabActivityProvider implements Callable<Class<? extends Activity>> {
    public static final TabActivityProvider INSTANCE = new TabActivityProvider();

    @Override
    public Class<? extends TabActivity> call() {
        return TabActivity.class;
    }
}
