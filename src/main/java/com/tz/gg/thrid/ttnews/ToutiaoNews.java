/*
 * Declares an ARouter provider service for news that fetches a ThirdSdkRepository from string
 * parameters, opens an item by scheme, optionally in a web view, and converts an m.
 */
package com.tz.gg.thrid.ttnews;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.sdk.repository.ThirdSdkRepository;

import y.o.d.m;

public interface ToutiaoNews extends IProvider {
    ThirdSdkRepository fetchNews(String channel, String query, String count, String category, String clientTime, String sign);

    void openNews(Context context, String scheme, String category, String share, boolean useWebView);

    m convertNews(m news);
}
