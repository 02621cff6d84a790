package activity.result;

import android.annotation.SuppressLint;

import androidx.core.app.ActivityOptionsCompat;

/**
 * Launches the registered request for input I. unregister releases that registration.
 */
public abstract class ResultLauncher<I> {
  public abstract void launch(@SuppressLint({"UnknownNullness"}) I input, ActivityOptionsCompat options);
  
  public abstract void unregister();
}
