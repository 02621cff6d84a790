/*
 * Registers this module's data-binding mapper, which owns no layouts: both lookup tables are
 * empty, so getLayoutId answers 0 for every tag and neither getDataBinder overload ever builds a
 * binding. Its only real output is collectDependencies, which lists the mappers of the other
 * modules, and data binding consults those for layouts this mapper does not recognise.
 */
package com.mc.cpyr.weather.model;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Created with capacity 0 and never filled, so get(layoutId) returns SparseIntArray's default
     * of 0 for every id and the tag checks below never run.
     */
    public static final SparseIntArray layoutFlags = new SparseIntArray(0);

    public static class ViewTypeMap {
        public static final HashMap<String, Integer> typeIds = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity 20 matches the twenty mappers added below, so the list never has to
        // grow.
        List<DataBinderMapper> result = new ArrayList<>(20);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.vellafen.baselib.DataBinderMapperImpl());
        result.add(new com.vellafen.datalib.DataBinderMapperImpl());
        result.add(new com.vellafen.openlib.DataBinderMapperImpl());
        result.add(new com.vellafen.opensource.DataBinderMapperImpl());
        result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.kits.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        result.add(new com.tz.gg.zz.citypicker.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A missing key yields 0, which fails the > 0 test, so the method falls through to null.
        int localizedLayoutId = layoutFlags.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Guards views[0] below: a null or empty array returns null before any view is touched.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutFlags.get(layoutId);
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
        // A null tag is answered with 0, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // typeIds is empty, so this lookup is always null and the method returns 0.
        Integer tmpVal = ViewTypeMap.typeIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
