/*
 * Mirrors R.id values under their own names so code in app.ui can reach them through one class.
 * Each constant is the R.id field of the same name, so removing a view id from the resources makes
 * the matching line fail to compile. The constants are kept in ASCII order, which puts names that
 * start with a capital letter before lowercase ones.
 */
package app.ui;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class ViewIds {
    /**
     * The capitalized AwardRedPacket ids and the two awardRedPacket ids after them have the same
     * names as the view fields of AwardRedPacketBinding.
     */
    public static final int AwardRedPacketBottomTips = R.id.AwardRedPacketBottomTips;
    public static final int AwardRedPacketMoney = R.id.AwardRedPacketMoney;
    public static final int AwardRedPacketOpenIv = R.id.AwardRedPacketOpenIv;
    public static final int AwardRedPacketSubTitle = R.id.AwardRedPacketSubTitle;
    public static final int AwardRedPacketTitle = R.id.AwardRedPacketTitle;
    public static final int awardRedPacketBg = R.id.awardRedPacketBg;
    public static final int awardRedPacketCloseView = R.id.awardRedPacketCloseView;
    /**
     * Ids with the dialog_ prefix: two shared header and close images first, then the
     * dialog_money_task group, then the dialog_more group.
     */
    public static final int dialog_close_iv = R.id.dialog_close_iv;
    public static final int dialog_header_iv = R.id.dialog_header_iv;
    public static final int dialog_money_task_await_tv = R.id.dialog_money_task_await_tv;
    public static final int dialog_money_task_btn = R.id.dialog_money_task_btn;
    public static final int dialog_money_task_content_tv = R.id.dialog_money_task_content_tv;
    public static final int dialog_money_task_progress_layout = R.id.dialog_money_task_progress_layout;
    public static final int dialog_money_task_root = R.id.dialog_money_task_root;
    public static final int dialog_money_task_tip_tv = R.id.dialog_money_task_tip_tv;
    public static final int dialog_more_ad_layout = R.id.dialog_more_ad_layout;
    public static final int dialog_more_btn = R.id.dialog_more_btn;
    public static final int dialog_more_close_iv = R.id.dialog_more_close_iv;
    public static final int dialog_more_content = R.id.dialog_more_content;
    public static final int dialog_more_countdown_tv = R.id.dialog_more_countdown_tv;
    public static final int dialog_more_gold_layout = R.id.dialog_more_gold_layout;
    public static final int dialog_more_gold_num_tv = R.id.dialog_more_gold_num_tv;
    public static final int dialog_more_gold_tv = R.id.dialog_more_gold_tv;
    /**
     * lottery_red_packet ids, with the _suc variants placed among them by sort order.
     */
    public static final int lottery_red_packet_close_iv = R.id.lottery_red_packet_close_iv;
    public static final int lottery_red_packet_iv = R.id.lottery_red_packet_iv;
    public static final int lottery_red_packet_open_btn = R.id.lottery_red_packet_open_btn;
    public static final int lottery_red_packet_suc_close_iv = R.id.lottery_red_packet_suc_close_iv;
    public static final int lottery_red_packet_suc_iv = R.id.lottery_red_packet_suc_iv;
    public static final int lottery_red_packet_suc_next_btn = R.id.lottery_red_packet_suc_next_btn;
    public static final int lottery_red_packet_suc_num_tv = R.id.lottery_red_packet_suc_num_tv;
    public static final int lottery_red_packet_suc_title = R.id.lottery_red_packet_suc_title;
    public static final int lottery_red_packet_tv = R.id.lottery_red_packet_tv;
    /**
     * openRedPacket ids, then the single red_packet_suc gold text id, which sorts between them and
     * the reissue group.
     */
    public static final int openRedPacketAwardMoneyTv = R.id.openRedPacketAwardMoneyTv;
    public static final int openRedPacketBtn = R.id.openRedPacketBtn;
    public static final int openRedPacketCloseIv = R.id.openRedPacketCloseIv;
    public static final int openRedPacketMainIv = R.id.openRedPacketMainIv;
    public static final int openRedPacketTv = R.id.openRedPacketTv;
    public static final int red_packet_suc_my_gold_tv = R.id.red_packet_suc_my_gold_tv;
    /**
     * reissue ids, seven in all, in ASCII order.
     */
    public static final int reissueAwardTv = R.id.reissueAwardTv;
    public static final int reissueBtnIv = R.id.reissueBtnIv;
    public static final int reissueBtnTv = R.id.reissueBtnTv;
    public static final int reissueCloseIv = R.id.reissueCloseIv;
    public static final int reissueMainIv = R.id.reissueMainIv;
    public static final int reissueTips = R.id.reissueTips;
    public static final int reissueTitle = R.id.reissueTitle;
    /**
     * wrong_tips ids; wrong_tips_suc_close sorts among them even though its name adds _suc.
     */
    public static final int wrong_tips_btn = R.id.wrong_tips_btn;
    public static final int wrong_tips_close = R.id.wrong_tips_close;
    public static final int wrong_tips_fly = R.id.wrong_tips_fly;
    public static final int wrong_tips_root_view = R.id.wrong_tips_root_view;
    public static final int wrong_tips_star_iv = R.id.wrong_tips_star_iv;
    public static final int wrong_tips_suc_close = R.id.wrong_tips_suc_close;
    public static final int wrong_tips_title_tv = R.id.wrong_tips_title_tv;
}
