package lib.weather.module.common.score.rating;

import app.feature.score.ScoreRangeProvider;

/**
 * The set-up of the balance: its starting value, its decimals, the range its ceiling is drawn
 * from, the reward rules, the amount that can be withdrawn and who is told of changes.
 */
public final class ScoreConfig {
    public float initialValue;
    public DecimalMode accuracy = DecimalMode.THREE_DECIMAL;
    public float loRange;
    public float hiRange;
    public ScoreRangeProvider rule;
    public ScoreRangeProvider secondRule;
    public float fillMoney = 100F;
    public ScoreDefaults defaults = ScoreDefaults.DEFAULT;

    public static void applyAccuracy(ScoreConfig config, DecimalMode mode) {
        config.accuracy = mode;
    }

    public void setDefaults(ScoreDefaults defaults) {
        this.defaults = defaults;
    }
}
