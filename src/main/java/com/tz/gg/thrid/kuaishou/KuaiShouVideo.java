/*
 * Declares an ARouter provider service that builds a ThirdSdkSource for video from a context and a
 * ThirdSdkRequest.
 */
package com.tz.gg.thrid.kuaishou;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.sdk.request.ThirdSdkRequest;
import app.sdk.source.ThirdSdkSource;

public interface KuaiShouVideo extends IProvider {
    ThirdSdkSource createVideo(Context context, ThirdSdkRequest options);
}
