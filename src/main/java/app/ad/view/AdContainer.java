/*
 * Marker type for a place an ad is shown in; it declares no methods.
 */
package app.ad.view;

public interface AdContainer {
}
