/*
 * Ties the home card's spoken weather report to its volume animation and background music, as the
 * listener for text-to-speech utterance progress. onStart shows a toast saying the forecast is
 * playing, starts BgmService with the "action_play" action and plays the card's Lottie volume
 * animation. onDone and onError do the same cleanup: they stop BgmService, put the animation back
 * to frame 0 and pause it. Speech callbacks may arrive on a thread other than the main one. Each
 * view change is therefore made directly when the current looper is the main looper, and posted to
 * a main-looper Handler otherwise.
 */
package app.weather.award;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.UtteranceProgressListener;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.mrhtq.service.bigFont.BgmService;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemRealView;

import app.log.AppLog;
import app.toolkit.toast.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastSpeechListener extends UtteranceProgressListener {

    /**
     * The card whose context starts and stops the music service and whose binding holds the volume
     * animation; every callback reads it.
     */
    public final HomeItemRealView realView;

    public BroadcastSpeechListener(HomeItemRealView homeItemRealView) {
        this.realView = homeItemRealView;
    }

    @Override
    public void onDone(String str) {
        AppLog.info("播报-onDone->");
        Context context = this.realView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The music is stopped before the thread check, so it stops even when the animation reset
        // has to be posted.
        BgmService.stop(context);
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            LottieAnimationView lottieAnimationView = this.realView.binding.mrhtqVolumeLayout;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.mrhtqVolumeLayout");
            // Setting frame 0 before pausing leaves the icon at its first frame rather than
            // wherever the loop was.
            lottieAnimationView.setFrame(0);
            this.realView.binding.mrhtqVolumeLayout.pauseAnimation();
            return;
        }
        // Off the main thread the reset is posted, because views may only be touched on the main
        // thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                LottieAnimationView lottieAnimationView = BroadcastSpeechListener.this.realView.binding.mrhtqVolumeLayout;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.mrhtqVolumeLayout");
                lottieAnimationView.setFrame(0);
                BroadcastSpeechListener.this.realView.binding.mrhtqVolumeLayout.pauseAnimation();
            }
        });
    }

    @Override
    public void onError(String str) {
        // An error ends the report the same way as a normal finish, so the music and the animation
        // never stay running after a failure.
        AppLog.info("播报-onError->");
        Context context = this.realView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        BgmService.stop(context);
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            LottieAnimationView lottieAnimationView = this.realView.binding.mrhtqVolumeLayout;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.mrhtqVolumeLayout");
            lottieAnimationView.setFrame(0);
            this.realView.binding.mrhtqVolumeLayout.pauseAnimation();
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                LottieAnimationView lottieAnimationView = BroadcastSpeechListener.this.realView.binding.mrhtqVolumeLayout;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.mrhtqVolumeLayout");
                lottieAnimationView.setFrame(0);
                BroadcastSpeechListener.this.realView.binding.mrhtqVolumeLayout.pauseAnimation();
            }
        });
    }

    @Override
    public void onStart(String str) {
        AppLog.info("播报-onStart->");
        ToastUtils.show("正在为您播放天气预报");
        Context context = this.realView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Intrinsics.checkNotNullParameter(context, "act");
        AppLog.info("--start--BgmService");
        // The intent is built by hand with action "action_play"; the stop path goes through
        // BgmService.stop instead.
        Intent intent = new Intent(context, BgmService.class);
        intent.setAction("action_play");
        context.startService(intent);
        // The animation starts only after the service start has been requested, on whichever
        // thread applies.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            this.realView.binding.mrhtqVolumeLayout.playAnimation();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public final void run() {
                    BroadcastSpeechListener.this.realView.binding.mrhtqVolumeLayout.playAnimation();
                }
            });
        }
    }
}
