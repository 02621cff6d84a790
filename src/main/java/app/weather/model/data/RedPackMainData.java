/*
 * Counter state on Timestamp whose count starts at 5 and returns to 5 after each base reset.
 */
package app.weather.model.data;

import app.mirorio.state.Timestamp;

public final class RedPackMainData extends Timestamp {
    public int count = 5;

    public RedPackMainData() {
        super(0L, 1);
    }

    @Override
    public void reset() {
        super.reset();
        count = 5;
    }

    /**
     * A count of zero or below reports nothing left.
     */
    public final boolean hasRemaining() {
        return count > 0;
    }

    @Override
    public String toString() {
        return "RedPackMainData()";
    }
}
