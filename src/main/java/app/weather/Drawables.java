/*
 * Repeats five drawable ids of the app's generated R class as public static final fields. Each
 * value is the R field of the same name, so renaming a resource means changing both.
 */
package app.weather;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class Drawables {
    public static final int wmodel_item_lottery_icon = R.drawable.wmodel_item_lottery_icon;
    public static final int wmodel_item_mirorio = R.drawable.wmodel_item_mirorio;
    public static final int wmodel_item_phrash_icon = R.drawable.wmodel_item_phrash_icon;
    public static final int wmodel_item_sign_in_icon = R.drawable.wmodel_item_sign_in_icon;
    public static final int wmodel_item_video_money_icon = R.drawable.wmodel_item_video_money_icon;
}
