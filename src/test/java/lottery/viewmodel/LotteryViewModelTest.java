/*
 * Builds the default LotteryInfo, then feeds it back to the view model as Gson JSON through
 * CacheLoadConsumer, twice. Stamped with the current time, the cached autoNum of 12 must reach
 * exchangeGameSize. Stamped two days back, exchangeGameSize and the stored info must both fall
 * back to 30.
 */
package lottery.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import common.app.AppGlobals;
import common.di.BaseAppComponentImpl;
import lottery.model.LotteryInfo;

/** The day's draws: a cached count holds for the day it was drawn and resets to 30 the next. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LotteryViewModelTest {
    @Test
    public void drawsLeftHoldForTheDayAndResetToThirtyAfter() throws Throwable {
        LotteryViewModel viewModel = new LotteryViewModel();
        // The cast to BaseAppComponentImpl is what reaches getGson().
        Gson gson = ((BaseAppComponentImpl) AppGlobals.baseAppComponent).getGson();
        LotteryInfo info = viewModel.createDefaultLotteryInfo();
        assertEquals(30, info.autoNum);
        assertEquals(5, info.items.get(0).target);

        info.autoNum = 12;
        info.drawTime = System.currentTimeMillis();
        new CacheLoadConsumer<>(viewModel).accept(gson.toJson(info));
        assertEquals(12, (int) viewModel.exchangeGameSize.getValue());

        // 86_400_000 ms is one day, so drawTime lands 48 hours back, which is always on an earlier
        // calendar day whatever the time is now.
        info.drawTime = System.currentTimeMillis() - 2 * 86_400_000L;
        new CacheLoadConsumer<>(viewModel).accept(gson.toJson(info));
        assertEquals(30, (int) viewModel.exchangeGameSize.getValue());
        assertEquals(30, viewModel.lotteryInfo.getValue().autoNum);
    }
}
