package app.adview.render;

import app.ad.render.NativeRenderer;

/** Draws a native ad as a feed in the app's own layout. */
public final class FeedNativeRender implements NativeRenderer {
}
