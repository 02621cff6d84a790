package app.util;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentUtil {

	/**
	 * If the fragment is already added it is shown; otherwise it is added to container resId.
	 * An empty tag is passed as null. Either way the transaction is committed.
	 */
	public final void showFragment(FragmentManager fragmentManager, Fragment fragment, int resId, String tag) {
		Log.i("FragmentUtil", "show: fragment:" + fragment + " resId:" + resId);
		Log.i("FragmentUtil", "show: fragment:" + fragment + " resId:" + resId);

		FragmentTransaction transaction = fragmentManager.beginTransaction();
		if (fragment.isAdded()) {
			transaction.show(fragment);
		} else {
			if (tag.length() == 0) {
				transaction.add(resId, fragment, null);
			} else {
				transaction.add(resId, fragment, tag);
			}
		}

		transaction.commit();
	}

	public static final FragmentUtil INSTANCE = new FragmentUtil();
}
