package app.ad.result.model;

import androidx.lifecycle.LifecycleOwner;

import app.ad.render.NativeRenderer;

/**
 * One ad to load or show: its slot name, the lifecycle it lives in and, for a native ad, the
 * renderer that draws it.
 */
public final class AdItem {
    public final String name;
    public final LifecycleOwner owner;
    public final NativeRenderer renderer;

    public AdItem(String name, LifecycleOwner owner, NativeRenderer renderer) {
        this.name = name;
        this.owner = owner;
        this.renderer = renderer;
    }

    @Override
    public String toString() {
        return "AdItem(name=" + name + ", owner=" + owner + ", renderer=" + renderer + ')';
    }
}
