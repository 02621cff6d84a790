package com.tz.gg.pipe.h5;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The H5 game page service ("/h5/play"). */
public interface H5Play extends IProvider {
    void launch(Context context);
}
