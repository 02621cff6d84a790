package app.feature.score;

import java.util.List;

import kotlin.ranges.IntRange;

/**
 * The reward rule of the balance: the reward ranges by level, the level of a balance and the
 * video multiple drawn for a balance.
 */
public interface ScoreRangeProvider {
    List<IntRange> getScoreRanges();

    int getLevel(float score);

    int getRandomValue(float score);
}
