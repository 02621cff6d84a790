/*
 * Handles taps on the cleanup menu list by turning the tapped item's type key into a numeric scene
 * id and passing that id, with the holder fragment's context, to the shared SceneManager instance.
 * It matches the six keys that CleanupViewModel puts on its entries, and any other key ends the
 * call without touching SceneManager.
 */
package app.ui.cleanup;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.cleaner.framework.base.RecyclerAdapter;
import app.speedtest.model.FileMenuItem;
import app.speedtest.scene.SceneManager;

public final class CleanupItemClickListener implements RecyclerAdapter.OnItemClickListener {

    /**
     * Supplies the context for every click; requireContext throws IllegalStateException if the
     * fragment is not attached when a tap arrives.
     */
    public final Fragment holder;

    public CleanupItemClickListener(Fragment holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(View view, int i, Object o) {
        // The adapter's item object must be a FileMenuItem, or this cast throws
        // ClassCastException.
        FileMenuItem fileMenuItem = (FileMenuItem) o;
        Fragment fragment = this.holder;
        SceneManager instance;
        Context context;
        int sceneId;
        // Each file type opens its own cleaning scene
        switch (fileMenuItem.type) {
            case "apk": {
                SceneManager companion = SceneManager.Companion;
                instance = SceneManager.getInstance();
                context = fragment.requireContext();
                sceneId = 17;
                break;
            }
            case "zip": {
                SceneManager companion = SceneManager.Companion;
                instance = SceneManager.getInstance();
                context = fragment.requireContext();
                sceneId = 19;
                break;
            }
            case "audio": {
                SceneManager companion = SceneManager.Companion;
                instance = SceneManager.getInstance();
                context = fragment.requireContext();
                sceneId = 18;
                break;
            }
            case "photo": {
                SceneManager companion = SceneManager.Companion;
                instance = SceneManager.getInstance();
                context = fragment.requireContext();
                sceneId = 15;
                break;
            }
            case "video": {
                SceneManager companion = SceneManager.Companion;
                instance = SceneManager.getInstance();
                context = fragment.requireContext();
                sceneId = 16;
                break;
            }
            case "big_file": {
                SceneManager companion = SceneManager.Companion;
                instance = SceneManager.getInstance();
                context = fragment.requireContext();
                sceneId = 20;
                break;
            }
            // Returning here is what lets instance, context and sceneId stay unassigned on the
            // unmatched path.
            default:
                return;
        }
        instance.isSceneSupported(context, sceneId);
    }
}
