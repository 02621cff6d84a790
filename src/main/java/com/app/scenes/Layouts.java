package com.app.scenes;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class Layouts {
    public static final int scenes_fragment_security_check = R.layout.scenes_fragment_security_check;
    public static final int scenes_fragment_signal_boost = R.layout.scenes_fragment_signal_boost;
}
