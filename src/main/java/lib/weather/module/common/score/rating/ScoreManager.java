package lib.weather.module.common.score.rating;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import app.db.migration.KvLite;
import app.db.migration.KvResult;
import app.feature.score.ScoreRangeProvider;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * The user's balance. It is kept in KvLite, so it outlives the app; it never grows past a ceiling
 * drawn once between the config's loRange and hiRange. Rewards and the video multiple come from
 * the config's rules and shrink as the balance grows. Set up by the app in its main process.
 */
public final class ScoreManager {
    static final String KEY_SCORE = "score:balance";
    private static final String KEY_CEILING = "score:ceiling";
    private static final ScoreManager INSTANCE = new ScoreManager();

    public ScoreConfig component;
    private final MutableLiveData<Float> scoreLiveData = new MutableLiveData<>();
    private Float money;

    public static ScoreManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return component != null;
    }

    /** The balance as it changes; loaded from the store on first use, so observers see it at once. */
    public LiveData<Float> getScoreLiveData() {
        getMoney();
        return scoreLiveData;
    }

    /** Reloads the balance from the store and publishes it. */
    public synchronized void refresh() {
        KvResult stored = KvLite.INSTANCE.get(KEY_SCORE);
        money = stored != null ? Float.parseFloat(stored.json) : component.initialValue;
        publish(money);
    }

    public synchronized float getMoney() {
        if (money == null) {
            refresh();
        }
        return money;
    }

    public String getMoneyText() {
        return formatAmount(getMoney());
    }

    /** Adds the amount, kept to the config's decimals and at most the ceiling. */
    public synchronized void addMoney(float amount) {
        float sum = Math.min(round(getMoney() + amount), getCeiling());
        money = sum;
        publish(sum);
        component.defaults.onScoreChanged(sum);
    }

    /** A reward drawn from the range of the balance's level, in units of the last decimal. */
    public float getRewardMoney(boolean second) {
        ScoreRangeProvider rule = second ? component.secondRule : component.rule;
        List<IntRange> ranges = rule.getScoreRanges();
        int level = Math.min(rule.getLevel(getMoney()), ranges.size() - 1);
        int units = RangesKt.random(ranges.get(level), Random.Default);
        return (float) BigDecimal.valueOf(units).movePointLeft(component.accuracy.digits).doubleValue();
    }

    /** How many times a watched video multiplies a reward at the current balance. */
    public int getMultiplier() {
        return component.rule.getRandomValue(getMoney());
    }

    /** The amount with the config's decimals, cut off, e.g. 0.7 gives "0.700" with three. */
    public String formatAmount(float amount) {
        return new BigDecimal(Float.toString(amount))
                .setScale(component.accuracy.digits, RoundingMode.DOWN).toPlainString();
    }

    private float round(float amount) {
        return Float.parseFloat(formatAmount(amount));
    }

    private float getCeiling() {
        KvResult stored = KvLite.INSTANCE.get(KEY_CEILING);
        if (stored != null) {
            return Float.parseFloat(stored.json);
        }
        float span = component.hiRange - component.loRange;
        float ceiling = round(component.loRange + Random.Default.nextFloat() * span);
        KvLite.INSTANCE.put(KEY_CEILING, formatAmount(ceiling));
        return ceiling;
    }

    private void publish(float value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            scoreLiveData.setValue(value);
        } else {
            scoreLiveData.postValue(value);
        }
    }
}
