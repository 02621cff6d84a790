package app.main.module.phrase.source.impl;

import android.content.SharedPreferences;

import app.framework.context.AppHolder;
import app.main.module.phrase.model.PhraseConfig;
import app.main.module.phrase.source.ConfigSource;

/** Keeps the progress in the "phrase:config" preferences; a new player starts at level 1. */
public final class ConfigSourceImpl implements ConfigSource {

    /** Right answers that earn the extra gold reward. */
    public static final int REWARD_COUNT = 5;

    private SharedPreferences prefs() {
        return AppHolder.getContext().getSharedPreferences("phrase:config", 0);
    }

    @Override
    public PhraseConfig.Progress getBaseConfig() {
        SharedPreferences prefs = prefs();
        return new PhraseConfig.Progress(prefs.getInt("level", 1), prefs.getInt("count", 0), prefs.getInt("total", 0));
    }

    @Override
    public PhraseConfig.Extra getExtraConfig() {
        return new PhraseConfig.Extra(REWARD_COUNT);
    }

    @Override
    public void saveBaseConfig(PhraseConfig.Progress progress) {
        prefs().edit().putInt("level", progress.level).putInt("count", progress.count).putInt("total", progress.total).apply();
    }
}
