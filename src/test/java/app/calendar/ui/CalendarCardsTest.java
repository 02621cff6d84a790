/*
 * Checks two rules behind the calendar cards. The first walks CalendarModel's sign options; after
 * its first four characters, each option holds a start~end range of 月/日 dates, and each start must
 * be the day after the previous sign's end. The second binds one main-star card with four luck
 * scores into a RecyclerView and reads the star text of each rating.
 */
package app.calendar.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.calendar.ui.CalendarFragmentTest;
import com.tool.calendar.R;
import com.tool.calendar.data.entity.LuckEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import app.calendar.data.MultiItem;
import app.calendar.viewmodel.CalendarModel;
import app.framework.context.AppHolder;

/** The rules the calendar cards rest on: the signs' date ranges and the luck stars. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarCardsTest {

    /** Each sign starts the day after the one before it ends, round the whole year. */
    @Test
    public void zodiacRangesFollowOneAnotherRoundTheYear() {
        List<String> signs = new CalendarModel().getStarOptions();
        Calendar next = null;
        // i runs up to and including signs.size(). With 12 signs, the last pass has i = 12, which
        // gives index 0, so the first sign is checked against the day after the last sign's end
        // and the loop closes round the year.
        for (int i = 0; i <= signs.size(); i++) {
            String[] range = signs.get(i % signs.size()).substring(4).split("~");
            Calendar start = day(range[0]);
            // The first pass has no previous end to compare with.
            if (next != null) {
                // The failure message is the sign's own text, so a mismatch names the sign. Day of
                // year works across New Year: an end of 12月31日 plus one day is 1 January 2024, day
                // 1, which equals a start of 1月1日 set in 2023.
                assertEquals(signs.get(i % signs.size()), next.get(Calendar.DAY_OF_YEAR), start.get(Calendar.DAY_OF_YEAR));
            }
            next = day(range[1]);
            // Calendar.add rolls over the month and the year when needed.
            next.add(Calendar.DATE, 1);
        }
    }

    /** Overall, love, wealth and work each get their own score / 20 stars. */
    @Test
    public void eachLuckScoreGivesItsOwnStars() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.init(app);
        // This uses the same setup the calendar fragment test uses, and it runs before the adapter
        // is built.
        CalendarFragmentTest.routes(app);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LuckEntity luck = new LuckEntity();
        luck.overall = "100";
        luck.love = "80";
        luck.money = "45";
        luck.work = "20";
        CalendarAdapter adapter = new CalendarAdapter(activity);
        adapter.setList(Collections.singletonList(new MultiItem(CalendarAdapter.TYPE_MAIN_STAR, luck)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling lets the RecyclerView lay out its single row, so findViewById below can reach
        // that row's views.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Each score / 20 gives the number of filled stars out of five: 100 gives 5, 80 gives 4,
        // 45 gives 2 because integer division drops the 0.25, and 20 gives 1.
        assertEquals("★★★★★", stars(list, R.id.rb_synthetic));
        assertEquals("★★★★☆", stars(list, R.id.rb_love));
        assertEquals("★★☆☆☆", stars(list, R.id.rb_wealth));
        assertEquals("★☆☆☆☆", stars(list, R.id.rb_business));
    }

    private static String stars(RecyclerView list, int id) {
        // The list holds one row, so each id matches one view inside it.
        return ((TextView) list.findViewById(id)).getText().toString();
    }

    /** "3月21日" in a year without 29 February. */
    private static Calendar day(String text) {
        Calendar day = Calendar.getInstance();
        // clear drops the current time of day, so only the date set below counts.
        day.clear();
        // The month is the number before 月, made 0-based, and the day is the number between 月 and
        // 日.
        day.set(2023, Integer.parseInt(text.substring(0, text.indexOf('月'))) - 1,
                Integer.parseInt(text.substring(text.indexOf('月') + 1, text.indexOf('日'))));
        return day;
    }
}
