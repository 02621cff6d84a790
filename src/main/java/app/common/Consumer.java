package app.common;

/**
 * Receives one value: ad results, check outcomes, tab data.
 */
public interface Consumer<T> {

    void accept(T value);
}
