/*
 * Shows a reward dialog for an amount passed in arguments, and lets the user double it by watching
 * a rewarded video or, in style 2, simply close. onActivityCreated reads the arguments, reports a
 * show event, wires the close and main buttons, fills the texts and loads a native ad into the
 * bottom container. awardStyle is the shared state: 1 offers doubling and 2 means the reward is
 * final. A successful video switches it from 1 to 2, so later clicks just dismiss, and credits
 * awardMoney times rewardMultiplier to ScoreManager.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.util.CoroutineUtils;
import kotlin.LazyKt;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.ad2.AdConfig;
import app.ad2.AdManager;
import app.ad.result.status.AdStatus;
import app.ad.dialog.AdDialogFragment;
import app.common.view.ViewUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.mc.cpyr.lib_common.R;
import app.ad.AdResultCallback;
import app.ad.AdResultLoggingCallback;
import app.lottery.dialog.BindingDialogFragment;
import lib.weather.module.common.score.rating.ScoreManager;
import com.mc.cpyr.lib_common.databinding.AwardBinding;
import app.reward.anim.EntryPoint;
import app.reward.anim.LayoutPositioner;
import app.reward.anim.RewardRouter;
import app.reward.anim.SnackbarUtils;
import com.mc.cpyr.lib_common.widgets.CountDownCloseView;
import app.sdk.core.Reporter;
import app.sdk.core.SdkCore;
import app.lib.common.ad.NativeAdConfig;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

/**
 * Reached through its router path, and expects arguments "award_money" (float) and "award_style"
 * (int), which are read in onActivityCreated.
 */
@Route(path = "/libcommon/cornucopia/fm/award")
public final class AwardDialog extends BindingDialogFragment<AwardBinding> {
    //下面这两个字段从参数传入
    public float awardMoney;
    //默认为普通
    public int awardStyle = 1;

    //获奖金额翻倍倍数
    public int rewardMultiplier = 1;
    /**
     * Built on first getValue() by DefaultViewModelFactory and used as the positioner anchored to
     * the award button. The Lazy has no type argument, so callers must cast the value.
     */
    public final Lazy awardViewModel = LazyKt.lazy(DefaultViewModelFactory.INSTANCE);

    /**
     * Arguments are read before any view setup because the show report, button label and subtitle
     * all branch on awardStyle. With no arguments the defaults stay: awardMoney 0 and style 1.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Falls back to the field's current value, so a missing key keeps what was there; a
            // missing style always resets to 1.
            awardMoney = arguments.getFloat("award_money", awardMoney);
            awardStyle = arguments.getInt("award_style", 1);
        }

        // Style 1 reports one fixed event; any other style lets RewardShowLogger pick the event
        // from the current EntryPoint.
        if (1 == awardStyle) {
            Reporter.report("watch_video_reward_show");
        } else {
            RewardRouter.runWithEntry(RewardShowLogger.INSTANCE);
        }

        //刷新翻倍倍数
        rewardMultiplier = ScoreManager.getInstance().getMultiplier();

        // The listener removes itself on the first layout pass, so positioning runs once, after
        // the button has a real width; before layout, getWidth() would be 0.
        getBinding().awardDialogRoot.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                // Example: a 300 px wide button on a screen where 40 dp is 120 px and 10 dp is 30
                // px gives offsetX = 150 - 120 = 30 and offsetY = 30.
                final ImageView awardBtn = getBinding().awardBtnIv;
                //偏移到按钮中心
                int offsetX = awardBtn.getWidth() / 2 - CoroutineUtils.dpToPx(requireActivity(), 40);
                int offsetY =  CoroutineUtils.dpToPx(requireActivity(), 10);
                LayoutPositioner.position((LayoutPositioner) awardViewModel.getValue(),
                        getBinding().awardDialogRoot, getBinding().awardBtnIv,
                        offsetX, offsetY, 0.0f, 16);
            }
        });


        // Closing reports an event chosen by style and EntryPoint, then sends result -3 and
        // dismisses. The style-2 main button sends the same -3.
        getBinding().closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                RewardRouter.runWithEntry(new Function1<EntryPoint, Unit>() {
                    @Override
                    public Unit invoke(EntryPoint entryPoint) {
                        final EntryPoint source = entryPoint;
                        if (1 == awardStyle) {
                            Reporter.report("watch_video_reward_close");
                        } else {
                            // Only ordinals 3, 4, 5 and 9 report; any other entry point closes
                            // without an event.
                            switch (source.ordinal()) {
                                case 3:
                                    Reporter.report("god_wealth_more_reward_close");
                                    break;
                                case 4:
                                    Reporter.report("watch_video_get_reward_close");
                                    break;
                                case 5:
                                    Reporter.report("lucky_redpackage_get_reward_close");
                                    break;
                                case 9:
                                    // The event name is built at run time. From the last byte back
                                    // to index 1, each byte is XOR-ed with the one before it, then
                                    // the first byte is XOR-ed with 125. Walking backwards means
                                    // each step still reads an unchanged previous byte.
                                    byte[] bs = {63, 96, 16, 127, 15, 122, 10, 85, 39, 66, 53, 84, 38, 66, 29,
                                            109, 2, 114, 7, 119, 40, 75, 39, 72, 59, 94};
                                    //逐字节异或还原
                                    for (int i = 25; i >= 1; i--) {
                                        bs[i] = (byte) (bs[i] ^ bs[i - 1]);
                                    }
                                    bs[0] = (byte) ((byte) 125 ^ bs[0]);
                                    Reporter.report(new String(bs, Charsets.UTF_8));
                                    break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                });
                dispatchResult(-3);
                dismiss();
            }
        });
        //显示内容
        boolean allState = awardStyle == 2;
        ScoreManager.getInstance().formatAmount(awardMoney * 2);

        // Style 2 shows the continue label at once and style 1 shows the doubling prompt.
        // updateSubtitle(false) then shows the amount that matches the style.
        setButtonMode(allState);
        updateSubtitle(false);
        setMyMoneyText(ScoreManager.getInstance().getMoneyText());


        // In style 2 a click only reports and closes; in style 1 it runs a rewarded video, whose
        // outcome comes back through block.
        getBinding().awardBtnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (2 == awardStyle) {
                    //直接领取
                    RewardRouter.runWithEntry(MoreRewardClickLogger.INSTANCE);
                    dispatchResult(-3);
                    dismiss();
                    return;
                }


                Reporter.report("watch_video_reward_click");

                FragmentManager fm = getChildFragmentManager();
                // Only status ordinals 5 and 7 are handled. Ordinal 5 switches to style 2,
                // refreshes the texts and credits the multiplied amount. Ordinal 7 shows the error
                // snackbar anchored to the button.
                final Function1<AdStatus, Unit> block = new Function1<AdStatus, Unit>() {
                    @Override
                    public Unit invoke(AdStatus adStatus) {
                        final AdStatus status = adStatus;

                        switch (status.ordinal()) {
                            case 5:
                                awardStyle = 2;
                                setButtonMode(true);
                                // Example: awardMoney 0.3 with multiplier 2 credits 0.6. The
                                // balance text is set before addMoney runs, so it shows the
                                // balance read before this credit.
                                final float multiAwardMoney = awardMoney * rewardMultiplier;
                                //更新奖励描述
                                updateSubtitle(true);

                                setMyMoneyText(ScoreManager.getInstance().getMoneyText());
                                //insert award
                                ScoreManager.getInstance().addMoney(multiAwardMoney);
                                break;
                            case 7:
                                SnackbarUtils.showMessage(SnackbarUtils.instance,
                                        getString(R.string.get_award_err), getBinding().awardBtnIv, false, 0);

                                break;
                        }

                        return Unit.INSTANCE;
                    }
                };

                //审核期间不显示激励广告
                final boolean auditMode = SdkCore.INSTANCE.isBlockedByPolicy();
                // When blocked by policy, no video is shown and block is fed REWARD and then CLOSE
                // directly, so the same handler runs as after a real video.
                if (auditMode) {
                    Reporter.report("ad_audit_switch_open");
                }
                AdConfig.getInstance().getItem("double_mfzs");
                if (auditMode) {
                    block.invoke(AdStatus.REWARD);
                    block.invoke(AdStatus.CLOSE);
                } else {
                    // The config flags are passed by position. The logging callback wraps block,
                    // so video results reach the same handler as the policy-blocked path.
                    AdDialogFragment rewardDialog = AdDialogFragment.Companion.create(new AdDialogFragment.Config("double_mfzs", true, false, true), new AdResultLoggingCallback<>(block));
                    // The fragment tag is a random number from 1 to 100 written as a string, e.g.
                    // "42".
                    String tag = "" + RangesKt.random(new IntRange(1, 100), Random.Default);
                    rewardDialog.show(fm, tag);

                }
            }
        });

        // The native ad at position "load_msg" fills the bottom container, and its status is
        // dropped by IgnoreAdStatusHandler.
        FrameLayout adContainer = getBinding().awardAd;
        Function1<AdStatus, Unit> block = IgnoreAdStatusHandler.INSTANCE;
        NativeAdConfig adRender = new NativeAdConfig();
        String position = "load_msg";
        AdManager.getInstance().showNativeAd(position, ViewUtils.toContainer(adContainer), this, adRender, new AdResultCallback<>(block));
    }

    /**
     * Wraps the text as "我的余额: <text>元"; callers pass text already formatted by ScoreManager.
     */
    public final void setMyMoneyText(String myMoneyText) {
        //更新所有money
        TextView txtAwardMyselfMoney = getBinding().awardMyselfMoney;
        txtAwardMyselfMoney.setText("我的余额: " + myMoneyText + "元");
    }

    /**
     * true shows the continue label and clears the button's compound drawables. false shows the
     * doubling prompt, and adds the video hint only when not blocked by policy.
     */
    public final void setButtonMode(boolean allGetMode) {
        if (allGetMode) {
            TextView btnTxt = getBinding().awardBtnTv;
            btnTxt.setText("继续赚更多现金");
            btnTxt.setCompoundDrawables(null, null, null, null);
        } else {
            TextView btnTxt = getBinding().awardBtnTv;

            final String des = "我要翻倍";
            final boolean forbidden = SdkCore.INSTANCE.isBlockedByPolicy();
            if (forbidden) {
                btnTxt.setText(des);
            } else {
                btnTxt.setText("看视频," + des);
            }
        }
    }

    /**
     * The highlighted amount is awardMoney times rewardMultiplier in style 1 or when multi is
     * true; otherwise it is plain awardMoney. Example: after a video, style is 2 and multi is
     * true, so with 0.5 and multiplier 2 the text is "恭喜获得奖励" plus the formatted 1.0 plus 元.
     */
    public final void updateSubtitle(boolean multi) {
        final String trailTxt = (1 == awardStyle) ? ScoreManager.getInstance().formatAmount(awardMoney * rewardMultiplier) :
                ScoreManager.getInstance().formatAmount(awardMoney);
        String subMsgTxt = trailTxt;
        if (multi) {
            subMsgTxt = ScoreManager.getInstance().formatAmount(awardMoney * rewardMultiplier);
        }
        //更新标题显示
        final TextView main = getBinding().awardTitle;
        // The title shows only in style 1, so after a successful video only the subtitle remains.
        main.setVisibility((1 == awardStyle) ? View.VISIBLE : View.GONE);

        TextView mainTitle = getBinding().awardTitle;
        mainTitle.setText("恭喜获得奖励" + awardMoney + "元");

        final StringBuilder builder = (1 == awardStyle) ? new StringBuilder("翻倍可得") : new StringBuilder("恭喜获得奖励");
        final String content = builder.append(subMsgTxt).append('元').toString();

        TextView awardSubMsg = getBinding().awardSubTitle;
        int color = Color.parseColor("#FAFF3E");

        String str = content;
        SpannableString updateColor = new SpannableString(str);
        if (color != 0) {
            // The amount is enlarged to 39 dp and tinted only where it first appears in content;
            // when it is absent, start is -1 and no span is set.
            final int start = str.indexOf(subMsgTxt);
            if (start >= 0 ) {
                updateColor.setSpan(new AbsoluteSizeSpan(39, true), start, subMsgTxt.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                updateColor.setSpan(new ForegroundColorSpan(color), start, subMsgTxt.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        awardSubMsg.setText(updateColor);
    }

    /**
     * Cancels the close view's countdown before the view goes away, and clears the field so the
     * destroyed view no longer holds the timer.
     */
    @Override
    public void onDestroyView() {
        CountDownCloseView closeView = getBinding().closeView;
        CountDownTimer timer = closeView.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        closeView.countDownTimer = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroyHook() {
    }

    @Override
    public AwardBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        AwardBinding inflate = AwardBinding.inflate(inflater, container, false);
        return inflate;
    }
}
