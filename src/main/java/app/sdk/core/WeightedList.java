package app.sdk.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Picks one of its options at random, each as often as its weight says.
 */
public final class WeightedList<T> {
    public final List<Entry<T>> options = new ArrayList<>();
    public final Random random = new Random();

    public final void add(Entry<T> option, int weight) {
        option.weight = weight;
        options.add(option);
    }

    /** Rolls below the total weight and walks the options from the last one down. */
    public final Entry<T> random() {
        int total = 0;
        for (Entry<T> option : options) {
            total += option.weight;
        }
        int roll = random.nextInt(total);
        for (int i = options.size() - 1; i >= 0; i--) {
            Entry<T> option = options.get(i);
            if (roll < option.weight) {
                return option;
            }
            roll -= option.weight;
        }
        return options.get(0);
    }

    /** One value with its weight. */
    public static final class Entry<T> {
        public final T value;
        public int weight;

        public Entry(T value) {
            this.value = value;
        }
    }

    /** Lazy initializer of the Random the pickers roll with. */
    public static final class RandomFactory extends Lambda implements Function0 {
        public static final RandomFactory INSTANCE = new RandomFactory();

        public RandomFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new Random();
        }
    }
}
