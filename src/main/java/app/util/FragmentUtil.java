package app.util;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentUtil {

	/**
	 * If fragment.M() is true the fragment is shown; otherwise it goes to j with container resId.
	 * An empty tag is passed as null. Either way the transaction ends with d().
	 */
	public final void showFragment(FragmentManager fragmentManager, Fragment fragment, int resId, String tag) {
		Log.i("FragmentUtil", "show: fragment:" + fragment + " resId:" + resId);
		Log.i("FragmentUtil", "show: fragment:" + fragment + " resId:" + resId);

		FragmentTransaction transaction = fragmentManager.beginTransaction();
		if (fragment.M()) {
			transaction.show(fragment);
		} else {
			if (tag.length() == 0) {
				transaction.j(resId, fragment, null);
			} else {
				transaction.j(resId, fragment, tag);
			}
		}

		transaction.d();
	}

	public static final FragmentUtil INSTANCE = new FragmentUtil();
}
