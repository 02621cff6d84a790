package app.main.module.phrase.model;

/**
 * One cell of the 4x4 grid: the character it shows, and for the crossing cell (selected) the
 * character the player filled in. position is the cell's bound adapter position.
 */
public final class Phrase {
    public String text;
    public String selectedText;
    public boolean selected;
    public Integer position;

    /** Bits of mask 2, 4 and 8 leave selectedText, selected and position at their defaults. */
    public Phrase(String text, String selectedText, boolean selected, Integer position, int mask) {
        this.text = text;
        this.selectedText = (mask & 2) != 0 ? null : selectedText;
        this.selected = (mask & 4) != 0 ? false : selected;
        this.position = (mask & 8) != 0 ? null : position;
    }
}
