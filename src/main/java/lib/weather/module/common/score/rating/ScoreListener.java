package lib.weather.module.common.score.rating;

import app.db.migration.KvLite;

/** Saves each new balance of the manager in KvLite, from where the manager reloads it. */
public final class ScoreListener implements ScoreDefaults {
    private final ScoreManager manager;

    public ScoreListener(ScoreManager manager) {
        this.manager = manager;
    }

    @Override
    public void onScoreChanged(float score) {
        KvLite.INSTANCE.put(ScoreManager.KEY_SCORE, manager.formatAmount(score));
    }
}
