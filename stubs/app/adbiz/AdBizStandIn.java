package app.adbiz;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.HashSet;
import java.util.Set;

import app.ad.container.ActivityAdContainer;
import app.ad.container.ViewGroupAdContainer;
import app.ad.render.NativeRenderer;
import app.ad.result.AdResult;
import app.ad.result.model.AdItem;
import app.ad.result.status.AdStatus;
import app.ad.view.AdContainer;
import app.ad.view.AdRenderer;
import app.ad2.AdApi;
import app.common.Consumer;

/**
 * Stand-in for the ad SDK module routed at "/ad_biz/api" (the third-party ad networks that load and
 * show the splash, native, interstitial and rewarded video ads). It serves no real ads: for a slot
 * it shows a plain placeholder view that says it is an ad and names the slot, and reports through
 * the app's own AdResult/AdStatus: load ok, show, click (on a tap), reward (rewarded slots: names
 * ending in "video" or "mfzs", when closed), close. A splash closes itself after 3 s, within the
 * app's 5 s splash timeout.
 */
@Route(path = "/ad_biz/api")
public final class AdBizStandIn implements AdApi, IProvider {
    static final long SPLASH_MILLIS = 3000L;

    private final Set<String> loaded = new HashSet<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean debug;

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean loadAdAsync(String adName, Consumer<AdResult<AdItem>> consumer) {
        synchronized (loaded) {
            loaded.add(adName);
        }
        consumer.accept(new AdResult<>(new AdItem(adName, null, null), AdStatus.LOADED, "stand-in"));
        return true;
    }

    @Override
    public boolean hasCache(String name) {
        synchronized (loaded) {
            return loaded.contains(name);
        }
    }

    @Override
    public AdRenderer showAd(AdItem item, AdContainer container, Consumer<AdResult<AdItem>> consumer) {
        Placeholder placeholder = new Placeholder(item, consumer);
        main.post(() -> placeholder.render(container, item.renderer));
        return placeholder;
    }

    /** Without a slot list of its own, every slot name counts as a mini-game entry that can open. */
    @Override
    public boolean showXyx(String name) {
        return true;
    }

    @Override
    public boolean setDebug(boolean debug) {
        this.debug = debug;
        return true;
    }

    static boolean isRewarded(String name) {
        return name.endsWith("video") || name.endsWith("mfzs");
    }

    /** The placeholder ad of one show. */
    static final class Placeholder implements AdRenderer {
        final AdItem item;
        final Consumer<AdResult<AdItem>> consumer;
        private ViewGroup parent;
        private LinearLayout view;

        Placeholder(AdItem item, Consumer<AdResult<AdItem>> consumer) {
            this.item = item;
            this.consumer = consumer;
        }

        private void report(AdStatus status) {
            consumer.accept(new AdResult<>(item, status, "stand-in"));
        }

        @Override
        public boolean render(AdContainer container, NativeRenderer nativeRender) {
            if (view != null) {
                return true;
            }
            boolean fullScreen = container instanceof ActivityAdContainer;
            if (container instanceof ViewGroupAdContainer) {
                parent = ((ViewGroupAdContainer) container).viewGroup;
            } else if (fullScreen) {
                Activity activity = ((ActivityAdContainer) container).activity;
                parent = activity.findViewById(android.R.id.content);
            }
            if (parent == null) {
                report(AdStatus.ERROR);
                return false;
            }
            Context context = parent.getContext();
            view = new LinearLayout(context);
            view.setOrientation(LinearLayout.VERTICAL);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
            TextView label = new TextView(context);
            label.setText("广告 Ad · " + item.name);
            label.setTextColor(Color.DKGRAY);
            label.setGravity(Gravity.CENTER);
            label.setPadding(24, 24, 24, 24);
            view.addView(label);
            TextView close = new TextView(context);
            close.setText("关闭 Close");
            close.setTextColor(Color.BLUE);
            close.setPadding(24, 12, 24, 24);
            view.addView(close);
            view.setOnClickListener(v -> report(AdStatus.CLICK));
            close.setOnClickListener(v -> close());
            int height = fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            report(AdStatus.SHOW_SUCCESS);
            if (item.name.endsWith("splash")) {
                view.postDelayed(this::close, SPLASH_MILLIS);
            }
            return true;
        }

        void close() {
            if (view == null || view.getParent() == null) {
                return;
            }
            parent.removeView(view);
            if (isRewarded(item.name)) {
                report(AdStatus.REWARD);
            }
            report(AdStatus.CLOSE);
        }
    }
}
