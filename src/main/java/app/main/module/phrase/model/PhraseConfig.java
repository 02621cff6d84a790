package app.main.module.phrase.model;

/** The player's saved progress and the fixed reward settings. */
public final class PhraseConfig {
    public final Progress progress;
    public final Extra extra;

    public PhraseConfig(Progress progress, Extra extra) {
        this.progress = progress;
        this.extra = extra;
    }

    /** level: the current level; count: right answers toward the next extra reward; total: all right answers. */
    public static final class Progress {
        public int level;
        public int count;
        public int total;

        public Progress(int level, int count, int total) {
            this.level = level;
            this.count = count;
            this.total = total;
        }
    }

    /** rewardCount: right answers needed for the extra gold reward. */
    public static final class Extra {
        public final int rewardCount;

        public Extra(int rewardCount) {
            this.rewardCount = rewardCount;
        }
    }
}
