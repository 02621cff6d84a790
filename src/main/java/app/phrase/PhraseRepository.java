/*
 * Holds the phrase and config sources behind Lazy wrappers, so each is built by its factory only
 * when first requested. It also offers selectWord, which picks a word out of a phrase by position.
 * The loaders in this package go through these getters on every load.
 */
package app.phrase;

import app.util.CoroutineUtils;
import app.phrase.entity.PhraseEntity;
import app.main.module.phrase.source.ConfigSource;
import app.main.module.phrase.source.PhraseSource;
import app.main.module.phrase.source.impl.ConfigSourceImpl;
import app.main.module.phrase.source.impl.PhraseSourceImpl;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhraseRepository {

    public final Lazy phraseSource = CoroutineUtils.lazy(PhraseSourceFactory.INSTANCE);
    public final Lazy configSource = CoroutineUtils.lazy(ConfigSourceFactory.INSTANCE);


    // Returns the word of the phrase at the given position (0..3).
    public final String selectWord(PhraseEntity xPhrase, int n) {
        // Positions 1, 2 and 3 give the second, third and fourth word; 0 and every other number,
        // including negatives and 4, fall through to the first word.
        return n != 1 ? (n != 2 ? (n != 3 ? xPhrase.firstWord : xPhrase.fourthWord) : xPhrase.thirdWord) : xPhrase.secondWord;
    }

    /**
     * 获取短语数据
     */
    public final PhraseSource getPhraseSource() {
        // Casts the Lazy's value; the first request runs PhraseSourceFactory to build a
        // PhraseSourceImpl.
        return (PhraseSource) phraseSource.getValue();
    }

    /**
     * 获取配置信息
     */
    public final ConfigSource getConfigSource() {
        return (ConfigSource) configSource.getValue();
    }

    /**
     * Stateless singleton; each invoke returns a new PhraseSourceImpl, so only the Lazy holding
     * the result keeps one source per repository.
     */
    public static final class PhraseSourceFactory extends Lambda implements Function0 {
        public static final PhraseSourceFactory INSTANCE = new PhraseSourceFactory();

        public PhraseSourceFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new PhraseSourceImpl();
        }
    }

    public static final class ConfigSourceFactory extends Lambda implements Function0 {
        public static final ConfigSourceFactory INSTANCE = new ConfigSourceFactory();

        public ConfigSourceFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new ConfigSourceImpl();
        }
    }

    public PhraseRepository() {
    }
}
