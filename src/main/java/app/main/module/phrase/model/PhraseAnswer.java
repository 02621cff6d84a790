package app.main.module.phrase.model;

/** One answer option: its character, whether it is selected, and its bound adapter position. */
public final class PhraseAnswer {
    public int position;
    public String text;
    public boolean selected;

    /** Bits of mask 1 and 4 leave position and selected at their defaults. */
    public PhraseAnswer(int position, String text, boolean selected, int mask) {
        this.position = (mask & 1) != 0 ? 0 : position;
        this.text = text;
        this.selected = (mask & 4) != 0 ? false : selected;
    }
}
