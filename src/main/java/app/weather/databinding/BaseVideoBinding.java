/*
 * Base binding for a video screen that keeps the ad FrameLayout, the ExoPlayer PlayerView and the
 * Toolbar passed to its constructor; the AutoInsetView argument is accepted but not stored.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class BaseVideoBinding extends ViewDataBinding {
	public final FrameLayout adContainer;
	public final PlayerView playerView;
	public final Toolbar topBar;
	
	public BaseVideoBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adLayout, PlayerView player, Toolbar toolbar, AutoInsetView topInset) {
		super(bindingComponent, root, localFieldCount);
		adContainer = adLayout;
		playerView = player;
		topBar = toolbar;
	}
}
