package com.app.scenes;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class Ids {
    public static final int task_layout = R.id.task_layout;
}
