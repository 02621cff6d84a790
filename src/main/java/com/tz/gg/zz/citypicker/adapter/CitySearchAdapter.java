/*
 * Feeds an auto-complete dropdown of City objects. The Filter below runs search() against tb_city
 * for typed text, or hands back the full list when the text is empty, and then swaps the adapter's
 * contents for the result. The constructor gives ArrayAdapter its own copy of the list, so the
 * filter's clear() never empties allCities.
 */
package com.tz.gg.zz.citypicker.adapter;

import android.content.Context;
import android.database.Cursor;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.tz.gg.zz.citypicker.bean.City;
import com.tz.gg.zz.citypicker.db.CityDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Suggestions for the search box: the cities whose name contains the typed text, or whose pinyin
 * or pinyin initial starts with it (case ignored), looked up in tb_city.
 */
public class CitySearchAdapter extends ArrayAdapter<City> {
    private final List<City> allCities;
    private final CityDatabase database;
    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // Android's Filter calls performFiltering on a worker thread, so the database query in
            // search() stays off the main thread; null or empty text returns the whole list and
            // skips the query.
            List<City> found = constraint == null || constraint.length() == 0 ? allCities : search(constraint.toString());
            results.values = found;
            results.count = found.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // publishResults runs on the main thread; clear and addAll change the adapter's own
            // list, which is the copy made in the constructor.
            clear();
            addAll((List<City>) results.values);
            notifyDataSetChanged();
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // This decides the text put into the box when a suggestion is picked: the city's name
            // and not its pinyin.
            return ((City) resultValue).name;
        }
    };

    public CitySearchAdapter(Context context, List<City> allCities, CityDatabase database) {
        // ArrayAdapter works on the list it is given, so passing a copy keeps clear() in
        // publishResults from wiping allCities.
        super(context, android.R.layout.simple_dropdown_item_1line, new ArrayList<>(allCities));
        this.allCities = allCities;
        this.database = database;
    }

    public List<City> search(String text) {
        // For " BJ" the key is "bj": a row matches if its name contains "bj", its lower-cased
        // pinyin starts with "bj", or its lower-cased initial equals "bj" exactly; results are
        // ordered by pinyin.
        String key = text.trim().toLowerCase(Locale.ROOT);
        Cursor cursor = database.getDatabase().query("select * from tb_city where city_name like ? or lower(city_py) like ? or lower(city_py_first) = ? order by city_py",
                new Object[]{"%" + key + "%", key + "%", key});
        List<City> cities = database.readCities(cursor);
        // readCities leaves the cursor open, so it is closed here once the rows are read.
        cursor.close();
        return cities;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }
}
