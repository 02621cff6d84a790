/*
 * ARouter provider interface that exposes a CallbackTask repository and an on/off flag.
 */
package com.tz.gg.pipe.kl;

import com.alibaba.android.arouter.facade.template.IProvider;
import app.ads.CallbackTask;

public interface KL extends IProvider {
    CallbackTask getRepository();

    void setEnabled(boolean enabled);

    boolean isEnabled();
}
