package app.common;

/**
 * Receives three values, e.g. step count, step index and step result.
 */
public interface TriConsumer<A, B, C> {

    void accept(A first, B second, C third);
}
