/*
 * A second data-binding mapper laid out the same way: empty static tables, so its own lookups give
 * null or 0, and a dependency list of thirteen mappers that does the real resolution.
 * collectDependencies builds a new list on each call, so callers never share one. getLayoutId
 * reads KeyHolder.keys while both getDataBinder overloads read layoutIds; adding entries to either
 * table is the only way this class itself would resolve anything.
 */
package com.mc.cpyr.lib_opensource;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Aggregating mapper with no layouts or keys of its own. Unlike the lib_coremodel list, collectDependencies holds
 * neither the lib_common mapper nor this module's.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 13 equals the number of mappers added below, kept in insertion order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.vellafen.openlib.DataBinderMapperImpl());
        result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.kits.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // With layoutIds empty, get returns 0 for every id, so no tag is checked and null is
        // returned.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards views[0] against a null or empty array, returning null instead.
        if(views == null || views.length == 0) {
            return null;
        }
        // Reads the same empty table, so this overload also reaches the final null for any
        // non-empty array.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // Unknown or null tags return 0 because the map holds no entries.
        Integer tmpVal = KeyHolder.keys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class KeyHolder {
        /**
         * Empty tag-to-layout map; only getLayoutId reads it.
         */
        public static final HashMap<String, Integer> keys = new HashMap<String, Integer>(0);
    }
    /**
     * Empty layout table read by both getDataBinder overloads.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

}
