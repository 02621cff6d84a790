package app.adview.render;

import app.ad.render.NativeRenderer;

/** Draws a native ad as a banner in the app's own layout. */
public final class BannerNativeRender implements NativeRenderer {
}
