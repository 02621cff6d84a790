package player.listener;

import android.view.View;
import android.widget.Toast;

import base.log.AppLog;

import com.mc.cpyr.mrhtq.ui.video.bigFont.ExoplayerActivity;

import f.q.a.a.e2.s0;
import f.q.a.a.g2.k;
import f.q.a.a.h1;
import f.q.a.a.j1;
import f.q.a.a.k1;
import f.q.a.a.n0;
import f.q.a.a.u1;
import f.q.a.a.y0;

import java.util.List;

/**
 * Player callbacks for ExoplayerActivity. Every callback is passed on to j1 unchanged except
 * three: F only logs the state, Y hides the ad layout, and p shows a toast.
 */
public final class PlayerEventListener implements k1.a {
    public final ExoplayerActivity activity;

    public PlayerEventListener(ExoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void C(u1 item, int value) {
        j1.s(this, item, value);
    }

    @Override
    public void F(int playbackState) {
        // Only the raw state number is logged. No other handling of the playback state happens
        // here.
        AppLog.log("播放状态-->"+playbackState);
    }

    @Override
    public void G(boolean flag, int value) {
        j1.h(this, flag, value);
    }

    @Override
    public void J(s0 first, k second) {
        j1.u(this, first, second);
    }

    @Override
    public void N(boolean flag) {
        j1.q(this, flag);
    }

    @Override
    public void O(h1 item) {
        j1.i(this, item);
    }

    @Override
    public void Q(k1 source, k1.b info) {
        j1.a(this, source, info);
    }

    @Override
    public void R(boolean flag) {
        j1.b(this, flag);
    }

    @Override
    public void V(boolean flag) {
        j1.c(this, flag);
    }

    @Override
    public void Y(boolean isPlaying) {

        AppLog.log("onIsPlayingChanged-->"+isPlaying);
        // The ad layout is hidden as soon as playback starts. A false value is only logged, so
        // nothing here shows the layout again.
        if (isPlaying){
            View adLayout = ExoplayerActivity.getBinding(activity).mrhtqAdLayout;
            adLayout.setVisibility(View.GONE);
        }
    }

    @Override
    @Deprecated
    public void c() {
        j1.p(this);
    }

    @Override
    public void e(int value) {
        j1.k(this, value);
    }

    @Override
    @Deprecated
    public void f(boolean flag, int value) {
        j1.m(this, flag, value);
    }

    @Override
    @Deprecated
    public void g(boolean flag) {
        j1.f(this, flag);
    }

    @Override
    public void h(int value) {
        j1.n(this, value);
    }

    @Override
    public void l(List<f.q.a.a.c2.a> list) {
        j1.r(this, list);
    }

    @Override
    @Deprecated
    public void n(u1 item, Object extra, int value) {
        j1.t(this, item, extra, value);
    }

    @Override
    public void o(int value) {
        j1.o(this, value);
    }

    @Override
    public void p(n0 error) {
        // The error object is ignored and not passed to j1. The user only sees a short generic
        // message.
        Toast.makeText(activity,"播放错误",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void s(boolean flag) {
        j1.d(this, flag);
    }

    @Override
    public void u(y0 item, int value) {
        j1.g(this, item, value);
    }
}
