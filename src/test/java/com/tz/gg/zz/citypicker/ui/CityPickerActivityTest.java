/*
 * Each test installs a fresh CityPicker whose listener records picked cities, then opens
 * CityPickerActivity with default Options. It works on the activity's fields: the side index bar,
 * the search box and its adapter, selectCity and the history grid. Results are read from the
 * activity's result intent, the recorded list and CityManager's added cities.
 */
package com.tz.gg.zz.citypicker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.citypicker.core.CityPicker;
import app.city.manager.CityManager;
import app.city.manager.CityPickListener;
import app.framework.context.AppHolder;
import app.weather.model.data.CityInfo;
import com.tz.gg.zz.citypicker.bean.City;
import com.tz.gg.zz.citypicker.bean.Options;
import kotlin.Unit;

/** The city picker: search, the A-Z index bar, the pick and its history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w400dp-h480dp")
public class CityPickerActivityTest {
    /**
     * Filled by the listener in pick order.
     */
    private final List<CityInfo> picked = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.init(app);
        // A new instance per test, so no earlier test's listener gets the picks.
        CityPicker.instance = new CityPicker();
        CityPicker.instance.listener = new CityPickListener(city -> {
            picked.add((CityInfo) city);
            // The listener is a Kotlin function returning Unit, so Java must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    private CityPickerActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CityPickerActivity.class);
        intent.putExtra("OPTIONS", new Options(RuntimeEnvironment.getApplication()));
        ActivityController<CityPickerActivity> controller = Robolectric.buildActivity(CityPickerActivity.class, intent).setup();
        // Runs work posted during setup before the caller reads the activity's fields.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void searchesJumpsByLetterAndReturnsThePickedCity() {
        CityPickerActivity picker = open();
        int height = picker.sideBar.getHeight();
        // Aims at the middle of the S slot, assuming equal slots down the bar; e.g. height 400
        // with S at index 18 of 26 letters gives 400 × 18.5 / 26 ≈ 284.6.
        float y = height * (picker.indexLetters.indexOf("S") + 0.5f) / picker.indexLetters.size();
        // x is 5 px inside the bar's right edge; the down event alone is expected to jump the
        // list.
        picker.sideBar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, picker.sideBar.getWidth() - 5, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        int first = ((LinearLayoutManager) picker.cityListView.getRecyclerView().getLayoutManager()).findFirstVisibleItemPosition();
        // The position counts the adapter's header rows, so they are subtracted to index
        // allCities.
        assertEquals("S", picker.allCities.get(first - picker.cityAdapter.getHeaderCount()).firstLetter);

        picker.searchInput.setText("hangz");
        // Results come asynchronously, so it polls up to 100 times at 20 ms until the first
        // suggestion is 杭州.
        for (int i = 0; i < 100 && !"杭州".equals(picker.searchAdapter.getItem(0).name); i++) {
            SystemClock.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A throwaway ListView only carries the adapter to onItemClick, which is called directly
        // for position 0.
        ListView suggestions = new ListView(picker);
        suggestions.setAdapter(picker.searchAdapter);
        assertEquals("杭州", picker.searchAdapter.getItem(0).name);
        picker.searchInput.getOnItemClickListener().onItemClick(suggestions, null, 0, 0);

        City result = (City) shadowOf(picker).getResultIntent().getSerializableExtra("SELECTED_RESULT");
        assertEquals("330100", result.adCode);
        assertEquals("杭州", picked.get(0).name);
        assertEquals("杭州", CityManager.addedCities.getValue().data.get(0).name);
    }

    @Test
    public void keepsEachPickedCityOnceInTheHistoryNewestFirst() {
        CityPickerActivity picker = open();
        City hot = picker.hotCities.get(0);
        City other = picker.allCities.get(5);
        // hot is picked again last, so the history has to move it to the front rather than hold it
        // twice.
        for (City city : new City[]{hot, other, hot}) {
            picker.selectCity(city);
            // A second of looper time after each pick lets its follow-up work finish before the
            // next.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Reopening builds the history grid from what was saved, not from the first activity.
        picker = open();
        assertEquals(2, picker.historyGrid.getChildCount());
        assertEquals(hot.name, ((Button) picker.historyGrid.getChildAt(0)).getText().toString());
        assertEquals(other.name, ((Button) picker.historyGrid.getChildAt(1)).getText().toString());
    }

    @Test
    public void searchMatchesNamesPinyinAndInitials() {
        CityPickerActivity picker = open();
        List<String> names = new ArrayList<>();
        picker.searchAdapter.search("海").forEach(city -> names.add(city.name));
        // Name matches come back in this exact order, three of them.
        assertEquals(Arrays.asList("海口", "上海", "珠海"), names);
        assertEquals("上海", picker.searchAdapter.search("SHANGH").get(0).name);
        List<City> byInitial = picker.searchAdapter.search("x");
        // A single letter matches by the start of the pinyin, which is lowercase, though
        // upper-case "SHANGH" above also matched.
        assertTrue(byInitial.size() >= 3);
        for (City city : byInitial) {
            assertTrue(city.pinyin.startsWith("x"));
        }
    }
}
