/*
 * Marks a type that can supply an ActivityResultRegistry.
 */
package activity.result;

import androidx.activity.result.ActivityResultRegistry;

public interface ActivityResultRegistryOwner {
  ActivityResultRegistry getActivityResultRegistry();
}
