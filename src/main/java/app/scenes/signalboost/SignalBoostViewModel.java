package app.scenes.signalboost;

import f0.u.c.j;

import g0.a.c1;

import y.q.v;

import com.app.framework.arch.viewmodel.BaseViewModel;
import app.scenes.data.SignalBoostRepository;

public final class SignalBoostViewModel extends BaseViewModel {
    public final v<Float> boostPercent;

    /**
     * collectJob is swapped by SignalBoostFragment.startCheck. Here refreshJob is read only in
     * d().
     */
    public c1 collectJob;
    public c1 refreshJob;

    public final SignalBoostRepository repository;

    public SignalBoostViewModel(SignalBoostRepository signalBoostRepository) {
        j.e(signalBoostRepository, "repository");
        this.repository = signalBoostRepository;
        this.boostPercent = new v<>();
    }

    @Override
    public void d() {
        // Either job may be null if it was never started. Both are passed to the same call when
        // the store replaces this model.
        c1 collect = this.collectJob;
        if (collect != null) {
            f.c.a.e.c.v(collect, null, 1, null);
        }
        c1 refresh = this.refreshJob;
        if (refresh != null) {
            f.c.a.e.c.v(refresh, null, 1, null);
        }
    }
}
