/*
 * Video page that builds an ExoPlayer, asks the weather API for a video link, and plays the link's
 * URL once the view model publishes it. Screen orientation drives the `fullscreen` flag:
 * onConfigurationChanged sets it and shows or hides the top inset, and the toolbar's back action
 * reads it. initData registers a content observer on the auto-rotate setting, and onDestroy
 * unregisters it. loadVideo needs the player built in initView; onPause only pauses that player,
 * and onDestroy releases it.
 */
package com.mc.cpyr.mrhtq.ui.video.bigFont;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.exoplayer2.SimpleExoPlayer;

import app.base.ui.BaseActivity;
import app.base.ui.BaseViewModel;
import app.weather.model.widget.AdItemEntity;
import app.lib.common.ad.NativeAdConfig;
import app.weather.model.data.WeatherVideoLink;
import app.weather.forecast.data.WeatherApi;
import app.weather.forecast.data.WeatherApiHolder;
import app.weather.main.base.res.R;
import app.weather.databinding.VideoPageBinding;
import player.listener.FullscreenClickListener;
import player.listener.PlayerEventListener;
import app.home.viewmodel.VideoLinkObserver;
import app.home.viewmodel.VideoLinkViewModel;
import app.home.viewmodel.ViewModelFactory;

import com.google.android.exoplayer2.MediaItem;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Observer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

@Route(path = "/weather/video/activity")
public final class ExoplayerActivity extends BaseActivity {

  public boolean fullscreen;
  public SimpleExoPlayer player;

  /**
   * Lays the content out behind the status bar: the bar is made transparent and the layout runs
   * edge to edge under it.
   */
  @Override public void initView() {
    final Window window = getWindow();
    window.setStatusBarColor(0);
    final View decorView = window.getDecorView();
    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

    // On API 28 and above, content may also extend into a display cutout on the short screen
    // edges; older versions keep the default cutout handling.
    if (Build.VERSION.SDK_INT >= 28) {
      final WindowManager.LayoutParams attributes = window.getAttributes();
      attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
      window.setAttributes(attributes);
    }

    /* 创建视频播放 */
    final SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(this);
    // a builder may only be built once
    player = builder.build();
    ((VideoPageBinding) getBinding()).playerView.setPlayer(player);
    player.addListener(new PlayerEventListener(this));
    final ImageView fullscreenButton = ((VideoPageBinding) getBinding()).playerView.findViewById(R.id.exo_fullscreen_button);
    fullscreenButton.setOnClickListener(new FullscreenClickListener(this));
    // in fullscreen the back button returns to portrait instead of closing
    ((VideoPageBinding) getBinding()).toolbar.setNavigationOnClickListener(v -> {
      // `fullscreen` is kept by onConfigurationChanged, so this branch depends on a configuration
      // change having reported landscape first.
      if (fullscreen) setRequestedOrientation(1);
      else finish();
    });
    // A native ad under the "news_msg" slot is put in the player container and its load starts at
    // once, independent of the video request.
    final AdItemEntity newsAd = new AdItemEntity(this, "news_msg", new NativeAdConfig(), this);
    ((VideoPageBinding) getBinding()).playerContainer.addView(newsAd.getLayout());
    newsAd.loadAd();
  }

  /**
   * Returns the activity's single VideoLinkViewModel: the instance lives in this activity's
   * ViewModelStore under a fixed key, so repeated calls give the same object.
   */
  @Override public BaseViewModel createViewModel() {
    // same as ViewModelProvider(this, new ViewModelFactory()).get(VideoLinkViewModel.class)
    final ViewModelFactory factory = new ViewModelFactory();
    final ViewModelStore store = getViewModelStore();
    final String canonicalName = VideoLinkViewModel.class.getCanonicalName();
    // Local and anonymous classes have no canonical name, and the key below could not be formed
    // without one.
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    final Class<VideoLinkViewModel> modelClass = VideoLinkViewModel.class;
    // This prefix matches the default key of ViewModelProvider.get(Class), so a plain
    // get(VideoLinkViewModel.class) on the same store finds this same instance.
    final String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
    ViewModel viewModel = new ViewModelProvider(store, factory).get(key, VideoLinkViewModel.class);
    return (VideoLinkViewModel) viewModel;
  }

  @Override public void initObserver() {
    getViewModel().loadState.observe(this, new StateObserver<>(this));
    ((VideoLinkViewModel) getViewModel()).videoLink.observe(this, new Observer() {
      @Override public void onChanged(Object o) {
        final WeatherVideoLink link = (WeatherVideoLink) o;
        // A null link is ignored, and the player keeps whatever it had.
        if (link == null) return;
        loadVideo(ExoplayerActivity.this, link.weatherUrl);
      }
    });
    // The fetch subscribes on the io scheduler and delivers on the main thread, so
    // VideoLinkObserver updates the view model where LiveData observers run.
    final VideoLinkViewModel viewModel = (VideoLinkViewModel) getViewModel();
    ((WeatherApi) WeatherApiHolder.weatherApi.getValue()).fetchWeatherVideo()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new VideoLinkObserver<>(viewModel), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
  }

  /**
   * Replaces the player's current media with the URL, prepares it and starts playback once it is
   * ready. `activity.player` must already exist, which initView ensures.
   */
  public static final void loadVideo(ExoplayerActivity activity, String url) {
    final MediaItem mediaItem = MediaItem.fromUri(url);
    activity.player.setMediaItem(mediaItem);
    activity.player.prepare();
    activity.player.setPlayWhenReady(true);
  }

  @Override public void onPause() {
    super.onPause();
    // Pauses without releasing, so the same player and media stay set for later; release happens
    // only in onDestroy.
    if (player != null) player.setPlayWhenReady(false);
  }

  public static final VideoPageBinding bindingOf(ExoplayerActivity activity) {
    return (VideoPageBinding) activity.getBinding();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (player != null) player.release();
    // Removes the observer registered in initData; without this the content resolver would keep
    // notifying a destroyed activity.
    getContentResolver().unregisterContentObserver(orientationObserver);
  }

  /**
   * Watches the auto-rotate setting; the Handler is created with the activity and posts onChange
   * on that thread's looper. selfChange true asks for sensor-driven orientation, false for the
   * user's rotation preference.
   */
  public final ContentObserver orientationObserver = new ContentObserver(new Handler()) {
    @Override public void onChange(boolean selfChange) {
      setRequestedOrientation(selfChange ?
        ActivityInfo.SCREEN_ORIENTATION_SENSOR :
        ActivityInfo.SCREEN_ORIENTATION_USER);
    }
  };

  @Override public int getLayoutId() {return R.layout.mrhtq_activity_video;}

  @Override public void initData(Bundle savedInstanceState) {
    final Uri setting = Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION);
    // notifyForDescendants is true, so changes under this setting URI also reach the observer.
    getContentResolver().registerContentObserver(setting, true, orientationObserver);
  }

  @Override public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    switch (newConfig.orientation) {
      case Configuration.ORIENTATION_LANDSCAPE:
        // Landscape turns on fullscreen mode and hides the top inset, since the status bar is no
        // longer shown.
        getWindow().setFlags(1024, 1024);
        fullscreen = true;
        ((VideoPageBinding) getBinding()).topInset.setVisibility(View.GONE);
        break;
      case Configuration.ORIENTATION_PORTRAIT:
        final Window window = getWindow();
        final WindowManager.LayoutParams attrs = window.getAttributes();
        // Portrait clears the fullscreen flag and FLAG_LAYOUT_NO_LIMITS and shows the inset again;
        // any other orientation leaves window flags and `fullscreen` unchanged.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        final Window window1 = getWindow();
        window1.setAttributes(attrs);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        fullscreen = false;
        ((VideoPageBinding) getBinding()).topInset.setVisibility(View.VISIBLE);
        break;
      default:
        break;
    }
  }
}
