package app.main.module.phrase.model;

import java.util.List;

import app.phrase.entity.PhraseEntity;

/**
 * One level: xPhrase stands in column x, yPhrase in row y, and they share keyword at cell
 * y * 4 + x, the cell the player fills. wordList holds the 16 cells row by row.
 */
public final class PhraseData {
    public final int x;
    public final int y;
    public final PhraseEntity xPhrase;
    public final PhraseEntity yPhrase;
    public final String keyword;
    public final List<Phrase> wordList;
    public final List<PhraseAnswer> answerList;

    public PhraseData(int x, int y, PhraseEntity xPhrase, PhraseEntity yPhrase, String keyword,
            List<Phrase> wordList, List<PhraseAnswer> answerList) {
        this.x = x;
        this.y = y;
        this.xPhrase = xPhrase;
        this.yPhrase = yPhrase;
        this.keyword = keyword;
        this.wordList = wordList;
        this.answerList = answerList;
    }
}
