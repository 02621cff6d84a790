/*
 * Abstract typed holder for a video page. A FrameLayout container, a PlayerView, a Toolbar and an
 * AutoInsetView are passed in, in that order, and stored as final fields. Any subclass must pass
 * its views in the same order.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class VideoPageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout playerContainer;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AutoInsetView topInset;

    public VideoPageBinding(Object obj, View view, int i, FrameLayout frameLayout, PlayerView playerView2, Toolbar toolbar2, AutoInsetView autoInsetView) {
        super(obj, view, i);
        this.playerContainer = frameLayout;
        this.playerView = playerView2;
        this.toolbar = toolbar2;
        this.topInset = autoInsetView;
    }
}
