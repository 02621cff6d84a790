/*
 * Holds a time in milliseconds, set from a given value or from the clock.
 */
package app.mirorio.state;

public class Timestamp {
    public long timestamp;

    public Timestamp(long timestamp, int mask) {
        // Bit 0 of mask chooses the clock and ignores timestamp: (5000, 3) stores the current
        // time, (5000, 2) stores 5000.
        if ((mask & 1) != 0) {
            this.timestamp = System.currentTimeMillis();
        } else {
            this.timestamp = timestamp;
        }
    }

    public Timestamp() {
        this(0L, 1);
    }

    // Resets timestamp to current time
    public void reset() {
        timestamp = System.currentTimeMillis();
    }
}
