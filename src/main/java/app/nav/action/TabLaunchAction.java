/*
 * Handles an intent action: the primary path opens TabActivity from the given context and returns
 * 0, and the secondary path does nothing and returns -1.
 */
package app.nav.action;

import android.content.Context;
import android.content.Intent;

import com.mc.cpyr.weather.app.ui.TabActivity;

import app.sdk.common.action.IntentAction;

public final class TabLaunchAction implements IntentAction {
    @Override
    public int onPrimaryAction(Context context, Intent intent) {
        context.startActivity(new Intent(context, TabActivity.class));
        return 0;
    }

    @Override
    public int onSecondaryAction(Context context, Intent intent) {
        return -1;
    }
}
