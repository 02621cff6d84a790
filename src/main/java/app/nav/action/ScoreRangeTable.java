/*
 * Supplies fixed score-bucket data through ScoreRangeProvider: a list of six integer ranges, a
 * level from 0 to 5 for a float score, and a random integer whose spread narrows as the score
 * rises. getLevel and getRandomValue use the same ten-point bands below 70, so they agree on which
 * band a score falls in.
 */
package app.nav.action;

import kotlin.collections.CollectionsKt;
import app.feature.score.ScoreRangeProvider;


import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.List;

public final class ScoreRangeTable implements ScoreRangeProvider {
    @Override
    public List<IntRange> getScoreRanges() {
        // Ranges run from highest to lowest, and IntRange bounds are inclusive, so the last range
        // holds only the value 1.
        return CollectionsKt.listOf(new IntRange[]{
                new IntRange(400, 600),
                new IntRange(300,400),
                new IntRange(200,300),
                new IntRange(100,200),
                new IntRange(10,20),
                new IntRange(1,1)
        });
    }

    @Override
    public int getLevel(float f) {
        // A score of 45.0 gives 1. A score that falls between bands, such as 39.995, or one that
        // is negative or NaN, fails every test and also gives 5.
        return f >= 0 && f <= 39.99f ? 0 :
                f >= 40 && f <= 49.99f ? 1 :
                        f >= 50 && f <= 59.99f ? 2 :
                                f >= 60 && f <= 69.99f ? 3 :
                                        f >= 70 && f <= 79.99f ? 4 :
                                                f >= 80 ? 5 :
                                                        5;
    }

    @Override
    public int getRandomValue(float f) {
        IntRange range = f >= 0 && f <= 39.99f ? new IntRange(5, 10) :
                f >= 40 && f <= 49.99f ? new IntRange(4, 8) :
                        f >= 50 && f <= 59.99f ? new IntRange(3, 6) :
                                f >= 60 && f <= 69.99f ? new IntRange(2, 4) :
                                        null;
        // Scores from 70 to 88 give a fixed 2, any other score a fixed 1
        if (range == null) {
            return f >= 70 && f <= 79.99f || f >= 80 && f <= 88 ? 2 : 1;
        }
        // For 45.0 the range is 4..8, so the result is drawn uniformly from 4 through 8 inclusive.
        return RangesKt.random(range, Random.Default);
    }
}
