/*
 * Maps this module's two calendar layouts to their binding classes, by layout id when inflating
 * and by root-view tag when looking a layout up from a tag. A layout id is accepted only together
 * with its matching root tag. For any other id both getDataBinder forms return null, and
 * getLayoutId returns 0 for an unknown tag.
 */
package com.tool.bigCalendar;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calendar.res.R;
import app.calendar.res.databinding.FragmentCalendarBindingImpl;
import app.calendar.res.databinding.FragmentConstallationBinding;

/**
 * Binding mapper for this module: the calendar page's and the constellation page's layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.fragment_calendar) {
            // The root view's tag must be the layout name with the _0 suffix. A mismatch means the
            // view was not inflated from this layout, so it throws instead of binding the wrong
            // views.
            if ("layout/fragment_calendar_0".equals(tag)) {
                return new FragmentCalendarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_constallation) {
            if ("layout/fragment_constallation_0".equals(tag)) {
                return new FragmentConstallationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_constallation is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here binds from several root views, so the array form always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/fragment_calendar_0".equals(tag)) {
            return R.layout.fragment_calendar;
        }
        // Tags map back to layout ids, and 0 means the tag is not a layout of this module.
        return "layout/fragment_constallation_0".equals(tag) ? R.layout.fragment_constallation : 0;
    }
}
