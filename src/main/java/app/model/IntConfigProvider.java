/*
 * Gives the FallbackValue counters in ConfigParams a live reader over one limit string, picked by
 * selector. The owner is cast on each call, so a changed field is seen by the next call.
 */
package app.model;

import java.util.concurrent.Callable;

import kotlin.text.StringsKt;

// 按 selector 读取对应字段并解析为 Int，结果最小为 1；为空或无法解析时返回 null
public final class IntConfigProvider<V> implements Callable<Integer> {
    /**
     * 0 reads ltlcLimit, 1 reads htlcLimit, 2 reads ultcLimit and 3 reads tatcLimitC; this order
     * differs from the field order in ConfigParams.
     */
    public final int selector;
    /**
     * Cast to ConfigParams on every call; an owner of any other type throws ClassCastException.
     */
    public final Object owner;

    @Override
    public final Integer call() {
        Integer result = null;
        switch (this.selector) {
            case 0: {
                ConfigParams owner2 = (ConfigParams) this.owner;
                String it = owner2.ltlcLimit;
                // An empty string is treated like null, so it never reaches the parser.
                if (it == null || it.length() == 0) {
                    it = null;
                }
                if (it != null) {
                    Integer number = StringsKt.toIntOrNull(it);
                    if (number != null) {
                        // "0" and "-5" both become 1, "80" stays 80, and "8.5" fails to parse and
                        // leaves the result null.
                        result = Math.max(number, 1);
                    }
                }
                return result;
            }
            case 1: {
                ConfigParams owner3 = (ConfigParams) this.owner;
                String it2 = owner3.htlcLimit;
                if (it2 == null || it2.length() == 0) {
                    it2 = null;
                }
                if (it2 != null) {
                    Integer number2 = StringsKt.toIntOrNull(it2);
                    if (number2 != null) {
                        result = Math.max(number2, 1);
                    }
                }
                return result;
            }
            case 2: {
                ConfigParams owner4 = (ConfigParams) this.owner;
                String it3 = owner4.ultcLimit;
                if (it3 == null || it3.length() == 0) {
                    it3 = null;
                }
                if (it3 != null) {
                    Integer number3 = StringsKt.toIntOrNull(it3);
                    if (number3 != null) {
                        result = Math.max(number3, 1);
                    }
                }
                return result;
            }
            case 3: {
                ConfigParams owner5 = (ConfigParams) this.owner;
                String it4 = owner5.tatcLimitC;
                if (it4 == null || it4.length() == 0) {
                    it4 = null;
                }
                if (it4 != null) {
                    Integer number4 = StringsKt.toIntOrNull(it4);
                    if (number4 != null) {
                        result = Math.max(number4, 1);
                    }
                }
                return result;
            }
            default:
                // Any selector outside 0 to 3 throws NullPointerException.
                throw null;
        }
    }

    public IntConfigProvider(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }
}
