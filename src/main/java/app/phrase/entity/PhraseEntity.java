package app.phrase.entity;

/**
 * One row of the phrase table: the idiom and its four characters, a to d.
 */
public final class PhraseEntity {
    public final long id;
    public final String text;
    public final String firstWord;
    public final String secondWord;
    public final String thirdWord;
    public final String fourthWord;
    public final String level;

    public PhraseEntity(long id, String text, String firstWord, String secondWord, String thirdWord, String fourthWord, String level) {
        this.id = id;
        this.text = text;
        this.firstWord = firstWord;
        this.secondWord = secondWord;
        this.thirdWord = thirdWord;
        this.fourthWord = fourthWord;
        this.level = level;
    }
}
