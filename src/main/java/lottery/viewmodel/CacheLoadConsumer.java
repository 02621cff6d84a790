/*
 * Handles the cached lottery JSON string. It parses the string with the app's Gson into a
 * LotteryInfo and publishes it with its autoNum, unless its draw time falls on a different day. An
 * empty string, or a cache from another day, leads to the default LotteryInfo and an exchange size
 * of 30.
 */
package lottery.viewmodel;

import com.google.gson.internal.Primitives;

import common.app.AppGlobals;
import common.di.BaseAppComponent;
import common.di.BaseAppComponentImpl;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Calendar;

import lottery.model.LotteryInfo;

public final class CacheLoadConsumer<T> implements Consumer<String> {
    public CacheLoadConsumer(LotteryViewModel lotteryViewModel) {
        this.viewModel = lotteryViewModel;
    }

    @Override
    public void accept(String it) {
        Object fromJson;
        // An empty string skips parsing and goes straight to the defaults below.
        if (it.length() > 0) {
            String s = it;
            BaseAppComponent component = AppGlobals.baseAppComponent;
            Class<LotteryInfo> cls = LotteryInfo.class;
            fromJson = ((BaseAppComponentImpl) component).getGson().fromJson(s, cls);
            LotteryInfo lotteryInfo = Primitives.wrap(cls).cast(fromJson);
            boolean isAnotherDay = false;
            Long drawTime = lotteryInfo.drawTime;
            // A null drawTime counts as today, so the cached data is kept.
            if (drawTime != null) {
                drawTime.longValue();
                Calendar localTime = Calendar.getInstance();
                Calendar now = Calendar.getInstance();
                // Field 6 is Calendar.DAY_OF_YEAR. Only the day number is compared, so the same
                // date in a different year counts as the same day.
                localTime.setTimeInMillis(drawTime);
                // A cached draw from an earlier day is discarded
                if (localTime.get(6) != now.get(6)) {
                    isAnotherDay = true;
                }
            }
            if (!isAnotherDay) {
                this.viewModel.lotteryInfo.setValue(lotteryInfo);
                this.viewModel.exchangeGameSize.setValue(lotteryInfo.autoNum);
                return;
            }
        }
        this.viewModel.lotteryInfo.setValue(this.viewModel.createDefaultLotteryInfo());
        // On the default path, the exchange size is fixed at 30 instead of being read from the
        // data.
        this.viewModel.exchangeGameSize.setValue(Integer.valueOf(30));
    }

    public final LotteryViewModel viewModel;
}
