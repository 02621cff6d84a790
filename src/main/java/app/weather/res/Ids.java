package app.weather.res;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class Ids {
    public static final int mrhtq_home_news = R.id.mrhtq_home_news;
}
