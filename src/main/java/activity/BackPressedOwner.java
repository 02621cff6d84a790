/*
 * Lets a lifecycle owner also hand out its back-press dispatcher.
 */
package activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public interface BackPressedOwner extends LifecycleOwner {
  OnBackPressedDispatcher getBackPressedDispatcher();
}
