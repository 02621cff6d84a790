/*
 * Points the SDK at the Robolectric application and at a settings facade whose sign key is k1,
 * then starts the shared CalendarStandInServer with the same key. The test blocks until the
 * repository's yellow-calendar flow emits its first value for 2024-02-10. That value must be a
 * success whose lunar text matches the date and whose suitable and avoid lists are both non-empty.
 */
package app.calendar.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.calendar.standin.CalendarRulesTest;
import app.calendar.standin.CalendarStandInServer;
import app.sdk.core.SdkCore;
import com.tool.calendar.data.entity.YellowCalendarEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarRepositoryTest {

    @Test
    public void yellowCalendarOfTheDayComesSignedFromTheStandInServer() throws Exception {
        SdkCore.applicationContext = RuntimeEnvironment.getApplication();
        SdkCore.settings = CalendarRulesTest.facadeWithSecret("k1");
        // The settings and the server share the key k1, so the signed request passes verify;
        // CalendarRulesTest shows that a server keyed k2 rejects the same query.
        CalendarStandInServer.shared("k1");

        Flow<DataResult<YellowCalendarEntity>> flow = new CalendarRepositoryHolder().calendarRepository().getYellowCalendar("2024-02-10");
        // runBlocking together with FlowKt.first waits only for the flow's first emission; any
        // later emission is ignored.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));

        // If the first value is not a DataSuccess, this cast throws ClassCastException and the
        // test fails.
        YellowCalendarEntity entity = ((DataResult.DataSuccess<YellowCalendarEntity>) result).getData();
        assertEquals("甲辰年正月初一", entity.lunarDate);
        assertFalse(entity.suitable.isEmpty() || entity.avoid.isEmpty());
    }
}
