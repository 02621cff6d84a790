package app.main.module.phrase.source;

import java.util.List;

import app.phrase.entity.PhraseEntity;

/**
 * The idioms of one puzzle. x is the grid column where the vertical idiom stands, so it is also
 * the position (0..3) of the shared character within the horizontal idiom.
 */
public interface PhraseSource {

    /** A random idiom, or null when there is none. */
    PhraseEntity getXPhrase();

    /** Another idiom whose character at position x is keyword, or null when there is none. */
    PhraseEntity getYPhrase(int x, String keyword, String text, float level);

    /** Up to count distinct characters found at position x of idioms, keyword excluded. */
    List<String> getErrorAnswerList(int x, String keyword, int count, float level);
}
