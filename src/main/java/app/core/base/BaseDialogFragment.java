package app.core.base;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * The base of the app's dialogs: clearFindViewByIdCache is the hook subclasses run as their view
 * goes away, and showDialog adds the dialog to a fragment manager in a transaction the caller commits.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public FragmentTransaction showDialog(FragmentManager fragmentManager, String tag) {
        return fragmentManager.beginTransaction().add(this, tag);
    }

    public void clearFindViewByIdCache() {
    }
}
