package app.lib.common.ad;

import app.ad.render.NativeRenderer;

/**
 * The default native ad rendering: the ad SDK draws the ad in its own layout.
 */
public final class NativeAdConfig implements NativeRenderer {
}
