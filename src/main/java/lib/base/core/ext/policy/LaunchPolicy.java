package lib.base.core.ext.policy;

import android.content.Context;
import android.content.Intent;

/**
 * What the app does to open its main screen once the splash is done.
 */
public interface LaunchPolicy {
    int onPrimaryAction(Context context, Intent intent);

    int onSecondaryAction(Context context, Intent intent);
}
