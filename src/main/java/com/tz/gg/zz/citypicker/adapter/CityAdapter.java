/*
 * Builds one plain TextView row per City in the inherited data list and hands taps to the
 * inherited callback. A letter header is not a separate view type: the first city of a letter
 * group gets its letter put on its own line inside the same TextView and coloured with
 * letterColor, so all rows come from the one holder that onCreateItemHolder builds.
 */
package com.tz.gg.zz.citypicker.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.zz.citypicker.bean.City;
import com.tz.gg.zz.citypicker.views.pull2refresh.SimpleBaseAdapter;

/**
 * All cities, sorted by pinyin initial: each row shows the city's name, and the first city of
 * each letter shows the letter above it in the index colour. A tapped row goes to the callback.
 */
public class CityAdapter extends SimpleBaseAdapter {
    private final Context context;
    private final int letterColor;

    public CityAdapter(Context context, int letterColor) {
        this.context = context;
        this.letterColor = letterColor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemHolder(ViewGroup parent) {
        TextView row = new TextView(context);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so each row spans the list and
        // grows to two lines when it carries a letter.
        row.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        // 12dp converted to pixels for this screen; at density 2.0 this is 24px on every side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setGravity(Gravity.CENTER_VERTICAL);
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder holder, int dataPosition) {
        City city = (City) data.get(dataPosition);
        // A header shows only where the letter differs from the previous item's, so this expects
        // data to arrive grouped by firstLetter; a letter that shows up again later would get a
        // second header.
        boolean firstOfLetter = dataPosition == 0 || !city.firstLetter.equals(((City) data.get(dataPosition - 1)).firstLetter);
        TextView row = (TextView) holder.itemView;
        row.setText(firstOfLetter ? city.firstLetter + "\n" + city.name : city.name);
        if (firstOfLetter) {
            SpannableString text = new SpannableString(row.getText());
            // The span covers just the first firstLetter.length() characters; for "B\n" plus the
            // name, only "B" is coloured.
            text.setSpan(new ForegroundColorSpan(letterColor), 0, city.firstLetter.length(), 0);
            row.setText(text);
        }
        // The listener closes over this row's City, and callback is read at tap time, so a
        // callback set after binding still gets the tap.
        row.setOnClickListener(v -> {
            if (callback != null) {
                callback.selectCity(city);
            }
        });
    }
}
