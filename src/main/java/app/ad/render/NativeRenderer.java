package app.ad.render;

/**
 * Draws a native ad into the app's own layout (a banner or a feed card).
 */
public interface NativeRenderer {
}
