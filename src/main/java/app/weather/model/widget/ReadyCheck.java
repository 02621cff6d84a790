package app.weather.model.widget;

/**
 * A single check that reports whether the implementer is ready.
 */
public interface ReadyCheck {
    /**
     * @return Is it ready.
     */
    boolean isReady();
}
