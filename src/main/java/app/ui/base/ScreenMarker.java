/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package app.ui.base;

public interface ScreenMarker {
}
