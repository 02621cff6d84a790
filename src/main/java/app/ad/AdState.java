/*
 * Holds a process-wide mutable show counter shared through a static field.
 */
package app.ad;

public final class AdState {
    public static int showCount;
    public static final AdState INSTANCE = new AdState();
}
