package com.dn.vi.app.scaffold;

import androidx.fragment.app.Fragment;

/**
 * The result observer of a fragment whose results are button codes (-1 agree/confirm, -2 close ...).
 */
public class BtnInterfaceObserver extends ReactiveFragmentResultObserver<Integer> {
    public BtnInterfaceObserver(Fragment fragment) {
        super(fragment);
    }
}
