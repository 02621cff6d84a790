/*
 * Data binding mapper with no layouts of its own. It hands lookups to the base adapters mapper
 * through its dependency list, reports 0 for layout tags not in LayoutKeys.layoutIds, and returns
 * null binders.
 */
package com.vellafen.cleanupxbox;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray emptyIdMap = new SparseIntArray(0);

    /**
     * Returns a one-element list, so binding lookups fall through to the base adapters mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> list = new ArrayList<>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // While emptyIdMap has no entries, get returns 0, so this tag check does not throw and
        // null is returned.
        if (emptyIdMap.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // The null-or-empty array test comes first, so views[0] is read only when an element
        // exists.
        if (!(views == null || views.length == 0) && emptyIdMap.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id;
        // A null tag and a tag absent from layoutIds both yield 0.
        if (tag != null && (id = LayoutKeys.layoutIds.get(tag)) != null) {
            return id.intValue();
        }
        return 0;
    }

    public static class LayoutKeys {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
