/*
 * Maps this module's four data-binding layouts to their binding classes, checks each root view's
 * layout tag, and lists the other modules' mappers for layouts it does not own. Layout resource
 * ids are first turned into a local index from 1 to 4 in LAYOUT_IDS, and that index selects the
 * binding class to build. The layout tag strings appear twice: in getDataBinder, where each must
 * match the root view's tag, and in InnerLayoutIdLookup, which maps a tag back to its resource id.
 * Adding a layout means updating LAYOUT_IDS, the switch and the tag table together.
 */
package com.mc.cpyr.weather.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.icyandroidkwn.hrctscool.fyi.R;

import app.mirorio.databinding.SplashBinding;
import lib.weather.module.main.app.databinding.ActivitySplashBindingImpl;
import lib.weather.module.main.app.databinding.ActivityTabBindingImpl;
import lib.weather.module.main.app.databinding.ViewTabComponentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Resource id to local index, 1 to 4. SparseIntArray.get returns 0 for a missing key, so 0
     * means the layout does not belong to this mapper.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(4);

    static {
        LAYOUT_IDS.put(R.layout.activity_splash, 1);
        LAYOUT_IDS.put(R.layout.activity_tab, 2);
        LAYOUT_IDS.put(R.layout.fragment_main_splash, 3);
        LAYOUT_IDS.put(R.layout.view_tab_component, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 31 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(31);
        // Each entry is another module's mapper, so layouts from those modules can be found
        // through this list rather than through this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.appinclude.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.module_lottery.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.module_phrase.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.module_mirorio.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.weather.bigFont.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.vellafen.baselib.DataBinderMapperImpl());
        result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
        result.add(new com.vellafen.cleanupbox.DataBinderMapperImpl());
        result.add(new com.vellafen.cleanupxbox.DataBinderMapperImpl());
        result.add(new com.vellafen.datalib.DataBinderMapperImpl());
        result.add(new com.vellafen.openlib.DataBinderMapperImpl());
        result.add(new com.vellafen.opensource.DataBinderMapperImpl());
        result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
        result.add(new com.vellafen.wifiBox.DataBinderMapperImpl());
        result.add(new com.tool.bigCalendar.DataBinderMapperImpl());
        result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.kits.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.activity_tab gives 2 and selects the ActivityTabBindingImpl case,
        // while an unknown layout gives 0 and falls through to the null return.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // A root view of a binding layout carries its "layout/<name>_0" tag, so a missing tag
            // means the view was not inflated from a binding layout and fails loudly.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The tag must match exactly. A view that carries another layout's tag throws
                    // instead of getting the wrong binding class.
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_tab_0".equals(tag)) {
                        return new ActivityTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/fragment_main_splash_0".equals(tag)) {
                        // fragment_main_splash is bound by SplashBinding, which comes from a
                        // different package than the other three bindings.
                        return new SplashBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_splash is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/view_tab_component_0".equals(tag)) {
                        return new ViewTabComponentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_tab_component is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper has no binding for the layout.
        return null;
    }

    /**
     * Multi-root variant. It throws only when a known layout's first view has no tag. In every
     * other case, including a known layout with a tag, it returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class InnerLayoutIdLookup {
        /**
         * The keys must stay identical to the tag strings compared in getDataBinder.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_tab_0", R.layout.activity_tab);
            sKeys.put("layout/fragment_main_splash_0", R.layout.fragment_main_splash);
            sKeys.put("layout/view_tab_component_0", R.layout.view_tab_component);
        }
    }
}
