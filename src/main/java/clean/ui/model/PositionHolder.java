/*
 * Mutable box for one integer position that can be shared and updated.
 */
package clean.ui.model;

public final class PositionHolder {

    public int position;

    public PositionHolder(int position) {
        this.position = position;
    }
}
