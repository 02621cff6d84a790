/*
 * ARouter provider that returns a WebViewInterrupt for a string key.
 */
package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface WebViewInterruptServer extends IProvider {
    WebViewInterrupt getInterrupt(String key);
}
