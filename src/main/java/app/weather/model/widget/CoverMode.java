/*
 * The two states a cover can be in: DEFAULT or COVER.
 */
package app.weather.model.widget;

public enum CoverMode {
    DEFAULT,

    COVER
}
