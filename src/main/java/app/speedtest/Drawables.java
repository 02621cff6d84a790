package app.speedtest;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class Drawables {
    public static final int scenes_icon_guide_file_manager = R.drawable.scenes_icon_guide_file_manager;
    public static final int scenes_icon_guide_red_envelope = R.drawable.scenes_icon_guide_red_envelope;
}
