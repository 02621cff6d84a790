package com.vellafen.openlib.ui.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import app.main.core.R;
import app.ui.binding2.WelcomeBinding;
import app.welcome.agreement.WelcomeCheckAction;

/** The welcome page: the agreement box and the agree button, which goes on once the box is ticked. */
public class WelcomeFragment extends DialogFragment {
    public WelcomeBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = WelcomeBinding.inflate(inflater, container, false);
        WelcomeCheckAction agree = new WelcomeCheckAction(this);
        mBinding.getRoot().findViewById(R.id.welcome_agree).setOnClickListener(agree::invoke);
        return mBinding.getRoot();
    }
}
