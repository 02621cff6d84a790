/*
 * Maps this module's single binding layout, ppp_layout_console, to its binding class after
 * checking the root view's tag. Other layout ids give null from getDataBinder, and getLayoutId
 * turns the layout's tag back into its id, or 0.
 */
package com.tz.gg.appproxy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.console.databinding.PppLayoutConsoleBindingImpl;
import cn.icyandroidkwn.hrctscool.fyi.R;

/**
 * Binding mapper for this module: its one binding layout is the console's ppp_layout_console.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Ids other than this module's layout get null without the tag being read.
        if (layoutId != R.layout.ppp_layout_console) {
            return null;
        }
        Object tag = view.getTag();
        // A root whose tag does not match was not inflated from this layout, so it throws rather
        // than binding the wrong views.
        if ("layout/ppp_layout_console_0".equals(tag)) {
            return new PppLayoutConsoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ppp_layout_console is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/ppp_layout_console_0".equals(tag) ? R.layout.ppp_layout_console : 0;
    }
}
