/*
 * Function that maps an Integer to Boolean true exactly when it equals -1. The three kinds run
 * identical code, and a null input gives false.
 */
package unnamed;

public final class MinusOneFilter<T, R> implements d0.a.a.e.e {
    /**
     * Shared instances for kinds 0 to 2, which all behave the same.
     */
    public static final MinusOneFilter MINUS_ONE_FILTER_0 = new MinusOneFilter<>(0);
    public static final MinusOneFilter MINUS_ONE_FILTER_1 = new MinusOneFilter<>(1);
    public static final MinusOneFilter MINUS_ONE_FILTER_2 = new MinusOneFilter<>(2);
    public final int kind;

    public MinusOneFilter(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        // The result starts as false, so null or any value other than -1 yields false. For
        // example, 5 gives false and -1 gives true.
        boolean z = false;
        if (i == 0) {
            Integer num = (Integer) obj;
            if (num != null && num.intValue() == -1) {
                z = true;
            }
            return Boolean.valueOf(z);
        } else if (i == 1) {
            Integer num2 = (Integer) obj;
            if (num2 != null && num2.intValue() == -1) {
                z = true;
            }
            return Boolean.valueOf(z);
        } else if (i != 2) {
            // Other kinds throw NullPointerException.
            throw null;
        } else {
            Integer num3 = (Integer) obj;
            if (num3 != null && num3.intValue() == -1) {
                z = true;
            }
            return Boolean.valueOf(z);
        }
    }
}
