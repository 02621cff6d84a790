package com.tz.gg.pipe.setting;

import androidx.lifecycle.MutableLiveData;

/** App-wide display settings; the text scale that the text-scale views follow (1 = normal). */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();

    private final MutableLiveData<Float> textScale = new MutableLiveData<>(1f);

    private AppSettings() {
    }

    public static AppSettings get() {
        return INSTANCE;
    }

    public MutableLiveData<Float> getTextScale() {
        return textScale;
    }
}
