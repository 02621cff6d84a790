/*
 * Builds a new weighted list of five prize names on each invoke. PrizeConfig passes the shared
 * INSTANCE to a lazy value, so the list is built once per config.
 */
package app.scratch.prize;

import app.sdk.core.WeightedList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 奖品名单
 */
public final class PhonePrizeTable extends Lambda<WeightedList<String>> implements Function0<WeightedList<String>> {

    public static final PhonePrizeTable INSTANCE = new PhonePrizeTable();

    @Override
    public WeightedList<String> invoke() {
        WeightedList<String> table = new WeightedList<>();
        table.add(new WeightedList.Entry<String>("苹果手机1部"), 10);
        table.add(new WeightedList.Entry<String>("华为P40手机"), 10);
        table.add(new WeightedList.Entry<String>("平板电脑"), 20);
        table.add(new WeightedList.Entry<String>("奖金100元"), 20);
        // Weights sum to 10+10+20+20+70 = 130.
        table.add(new WeightedList.Entry<String>("奖金50元"), 70);
        return table;
    }

    public PhonePrizeTable() {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
    }
}
