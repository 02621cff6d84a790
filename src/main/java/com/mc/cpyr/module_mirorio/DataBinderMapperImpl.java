/*
 * Maps this module's two data-binding layouts to their generated binding classes. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant.
 * The root view's tag is then checked against an expected tag string, and only a matching tag
 * yields a binding object. InnerLayoutIdLookup runs the reverse path, from tag string to layout
 * id, and layouts of other modules are reached through the mappers listed by collectDependencies.
 */
package com.mc.cpyr.module_mirorio;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.scratch.R;
import app.game.modules.mirorio.databinding.ScratchFragmentBindingImpl;
import app.game.modules.mirorio.databinding.ScratchIncBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    static final int LAYOUT_SCRATCHFRAGMENTSCRATCHERS = 1;
    static final int LAYOUT_SCRATCHLAYOUTSCRATCHERS = 2;
    /**
     * SparseIntArray.get returns 0 for absent keys, so the local constants start at 1 and 0 means
     * the layout is not one of this module's.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_fragment_mirorio, LAYOUT_SCRATCHFRAGMENTSCRATCHERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_layout_mirorio, LAYOUT_SCRATCHLAYOUTSCRATCHERS);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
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
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.scratch_layout_mirorio gives 2 and reaches the second case, while any
        // other id gives 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A view without a tag cannot be matched, so it fails with an exception instead of
            // returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_SCRATCHFRAGMENTSCRATCHERS: {
                    // The layout id alone is not enough: the tag must equal this exact string,
                    // otherwise an IllegalArgumentException reports the tag received.
                    if("layout/scratch_fragment_mirorio_0".equals(tag)) {
                        return new ScratchFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for scratch_fragment_mirorio is invalid. Received: " + tag);
                }
                case  LAYOUT_SCRATCHLAYOUTSCRATCHERS: {
                    if("layout/scratch_layout_mirorio_0".equals(tag)) {
                        return new ScratchIncBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for scratch_layout_mirorio is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // No case exists for multiple views, so a known layout still yields null after the tag
        // check; only a null tag on the first view throws.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
        if (tag == null) {
            return 0;
        }
        // A known tag string gives its layout resource id and an unknown one gives 0, the same
        // value as for a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR id names are provided, so every id maps to null.
        return null;
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/scratch_fragment_mirorio_0", R.layout.scratch_fragment_mirorio);
            sKeys.put("layout/scratch_layout_mirorio_0", R.layout.scratch_layout_mirorio);
        }
    }
}
