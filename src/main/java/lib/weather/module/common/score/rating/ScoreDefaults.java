package lib.weather.module.common.score.rating;

/** Told of each new balance. DEFAULT does nothing with it. */
public interface ScoreDefaults {
    ScoreDefaults DEFAULT = score -> {
    };

    void onScoreChanged(float score);
}
