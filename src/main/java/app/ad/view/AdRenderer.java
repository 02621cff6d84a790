/*
 * AdApi.showAd returns this handle; render draws into a container with a native renderer.
 */
package app.ad.view;

import app.ad.render.NativeRenderer;

public interface AdRenderer {
    /**
     * 渲染
     */
    boolean render(AdContainer iAdContainer, NativeRenderer nativeRender);
}
