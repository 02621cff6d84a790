/*
 * Reads one numeric setting string from a ConfigParams owner, chosen by selector, and parses it to
 * a Long on each call, so later field changes are seen.
 */
package app.model;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// 按 selector 读取对应字段并解析为 Long；为空或为 "0" 时返回 null
public final class LongConfigProvider<V> implements Callable<Long> {
    /**
     * 0 reads flDelay, 1 fulDelay, 2 fhDelay, 3 popIntervalSecs and 4 timeoutSecs.
     */
    public final int selector;
    public final Object owner;

    @Override
    public final Long call() {
        switch (this.selector) {
            case 0: {
                ConfigParams owner2 = (ConfigParams) this.owner;
                String it = owner2.flDelay;
                // Only the exact text "0" is dropped: "00" gets through, parses and returns 0,
                // while "x" returns null from toLongOrNull.
                if (it == null || it.length() == 0 || Intrinsics.areEqual(it, "0")) {
                    it = null;
                }
                return it != null ? StringsKt.toLongOrNull(it) : null;
            }
            case 1: {
                ConfigParams owner3 = (ConfigParams) this.owner;
                String it2 = owner3.fulDelay;
                if (it2 == null || it2.length() == 0 || Intrinsics.areEqual(it2, "0")) {
                    it2 = null;
                }
                return it2 != null ? StringsKt.toLongOrNull(it2) : null;
            }
            case 2: {
                ConfigParams owner4 = (ConfigParams) this.owner;
                String it3 = owner4.fhDelay;
                if (it3 == null || it3.length() == 0 || Intrinsics.areEqual(it3, "0")) {
                    it3 = null;
                }
                return it3 != null ? StringsKt.toLongOrNull(it3) : null;
            }
            case 3: {
                ConfigParams owner5 = (ConfigParams) this.owner;
                String it4 = owner5.popIntervalSecs;
                if (it4 == null || it4.length() == 0 || Intrinsics.areEqual(it4, "0")) {
                    it4 = null;
                }
                return it4 != null ? StringsKt.toLongOrNull(it4) : null;
            }
            // Unlike cases 0 to 3, this case keeps "0" and floors at 1, so "0" gives 1 and "300"
            // gives 300.
            case 4: {
                ConfigParams owner6 = (ConfigParams) this.owner;
                Long number5 = null;
                String it5 = owner6.timeoutSecs;
                if (it5 == null || it5.length() == 0) {
                    it5 = null;
                }
                if (it5 != null) {
                    Long parsed = StringsKt.toLongOrNull(it5);
                    if (parsed != null) {
                        number5 = Math.max(parsed, 1L);
                    }
                }
                return number5;
            }
            default:
                // Selectors other than 0 to 4 throw NullPointerException.
                throw null;
        }
    }

    public LongConfigProvider(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }
}
