/*
 * Data binding lookup for the four web layouts of this module. A layout resource id is turned into
 * a local index from 1 to 4, and the view's root tag is checked against the expected
 * "layout/..._0" string before the matching binding class is built. getLayoutId does the reverse
 * lookup from tag to resource id. Mappers for other modules come from collectDependencies.
 */
package com.tz.gg.pipe;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.pipe.databinding.PiActivityToolbarWebBindingImpl;
import com.tz.gg.pipe.databinding.PiLayoutWebBindingImpl;
import com.tz.gg.pipe.databinding.PiLayoutWebEmbedBindingImpl;
import com.tz.gg.pipe.databinding.PiLayoutWebToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each owned layout resource id to a local index 1 to 4, used by the switch in
     * getDataBinder.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    /**
     * Holder class, so the tag map is filled only when getLayoutId first touches it.
     */
    public static class TagLookup {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(4);

        static {
            tagToLayoutId.put("layout/pi__activity_toolbar_web_0", R.layout.pi__activity_toolbar_web);
            tagToLayoutId.put("layout/pi__layout_web_0", R.layout.pi__layout_web);
            tagToLayoutId.put("layout/pi__layout_web_embed_0", R.layout.pi__layout_web_embed);
            tagToLayoutId.put("layout/pi__layout_web_toolbar_0", R.layout.pi__layout_web_toolbar);
        }
    }

    static {
        layoutIds.put(R.layout.pi__activity_toolbar_web, 1);
        layoutIds.put(R.layout.pi__layout_web, 2);
        layoutIds.put(R.layout.pi__layout_web_embed, 3);
        layoutIds.put(R.layout.pi__layout_web_toolbar, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The library's base adapters and two other modules' mappers, which let the data binding
        // runtime resolve layouts this mapper does not own.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for unknown ids, so a result of 0 means the layout belongs
        // to another mapper and null is returned.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                // A known layout whose tag differs from its expected string fails with
                // IllegalArgumentException instead of falling through to null.
                switch (localizedLayoutId) {
                    case 1:
                        if ("layout/pi__activity_toolbar_web_0".equals(tag)) {
                            return new PiActivityToolbarWebBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for pi__activity_toolbar_web is invalid. Received: " + tag);
                    case 2:
                        if ("layout/pi__layout_web_0".equals(tag)) {
                            return new PiLayoutWebBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for pi__layout_web is invalid. Received: " + tag);
                    case 3:
                        if ("layout/pi__layout_web_embed_0".equals(tag)) {
                            return new PiLayoutWebEmbedBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for pi__layout_web_embed is invalid. Received: " + tag);
                    case 4:
                        if ("layout/pi__layout_web_toolbar_0".equals(tag)) {
                            return new PiLayoutWebToolbarBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for pi__layout_web_toolbar is invalid. Received: " + tag);
                }
            } else {
                // A known layout inflated without a root tag cannot be verified, so this fails
                // rather than returning null.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns null for a null or empty array, an unknown layout, or a tagged first view; it
        // throws only for a known layout whose first view has no tag.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag or one absent from the map yields 0, as does a failed SparseIntArray lookup
        // above.
        if (tag == null || (tmpVal = TagLookup.tagToLayoutId.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }
}
