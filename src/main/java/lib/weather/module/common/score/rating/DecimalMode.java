package lib.weather.module.common.score.rating;

/** How many decimals the balance and the rewards keep. */
public enum DecimalMode {
    THREE_DECIMAL(3);

    public final int digits;

    DecimalMode(int digits) {
        this.digits = digits;
    }
}
