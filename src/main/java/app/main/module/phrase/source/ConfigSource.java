package app.main.module.phrase.source;

import app.main.module.phrase.model.PhraseConfig;

/** The idiom game's saved progress and its reward settings. */
public interface ConfigSource {

    PhraseConfig.Progress getBaseConfig();

    PhraseConfig.Extra getExtraConfig();

    void saveBaseConfig(PhraseConfig.Progress progress);
}
