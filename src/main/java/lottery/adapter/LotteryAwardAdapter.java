/*
 * Renders each award row of the lottery list. It builds a title from the amount and a progress
 * counter, sets the button's background, text and enabled state from the award's state, and picks
 * a red-packet icon by amount. A subtitle names the daily draw target. The button is registered as
 * a child click view, so an OnItemChildClickListener receives its taps.
 */
package lottery.adapter;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.text.StringsKt;

import lottery.R;
import lottery.model.LotteryInfo;

public final class LotteryAwardAdapter extends BaseQuickAdapter<LotteryInfo.Award, BaseViewHolder> {
    public LotteryAwardAdapter(List<LotteryInfo.Award> list) {
        super(R.layout.lottery_layout_lottery_award, list);
        // Without this registration, taps on the row button would not reach the adapter's child
        // click listener.
        addChildClickViewIds(R.id.lottery_small_red_packet_btn);
    }

    @Override
    public void convert(BaseViewHolder holder, LotteryInfo.Award award) {
        String buttonText;
        BaseViewHolder buttonHolder;
        int current = award.progress;
        int target = award.target;
        SpannableString spannableString = new SpannableString(award.amount + "元奖励 " + current + '/' + target);
        // Color the progress part after the label
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), current == target ? R.color.lottery_item_color : R.color.black_999999)), StringsKt.indexOf((CharSequence) spannableString, "励", 0, false) + 1, spannableString.length(), 33);
        holder.setText(R.id.lottery_small_red_packet_title, (CharSequence) spannableString);
        int buttonId = R.id.lottery_small_red_packet_btn;
        // A finished award gets an enabled "去完成" button. Otherwise the button is disabled: it gets
        // the disabled background with "已完成" when progress equals target, and the normal
        // background with "未完成" when it does not.
        if (award.finished) {
            holder.setBackgroundResource(buttonId, R.drawable.lottery_list_btn_bg).setText(buttonId, (CharSequence) "去完成").setEnabled(buttonId, true);
        } else {
            if (current == target) {
                buttonHolder = holder.setBackgroundResource(buttonId, R.drawable.lottery_list_btn_dis_bg);
                buttonText = "已完成";
            } else {
                buttonHolder = holder.setBackgroundResource(buttonId, R.drawable.lottery_list_btn_bg);
                buttonText = "未完成";
            }
            buttonHolder.setText(buttonId, (CharSequence) buttonText).setEnabled(buttonId, false);
        }
        // Only an amount of exactly 1 gets the small icon; any other amount gets the big one.
        if (award.amount == 1) {
            holder.setImageResource(R.id.lottery_small_red_packet_iv, R.drawable.lottery_small_red_packet_icon);
        } else {
            holder.setImageResource(R.id.lottery_small_red_packet_iv, R.drawable.lottery_big_red_packet_icon);
        }
        holder.setText(R.id.lottery_small_red_packet_sub_title, (CharSequence) new StringBuilder("每天抽奖达到").append(award.target).append("次可领取").toString());
    }
}
