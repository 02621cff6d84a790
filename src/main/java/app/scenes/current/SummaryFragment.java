package app.scenes.current;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;
import com.vellafen.openlib.widget.BiTileLayout;

import app.base.core.ui.view.fragment.BaseBindingFragment;
import app.sdk.core.Reporter;
import app.ui.binding2.SceneSummaryBinding;
import app.scene.AdItem;
import app.scene.CleanViewModelFactory;
import app.scene.SceneController;
import app.scene.TextPair;

import y.q.f0_2;
import y.q.g0_2;
import y.q.h0_2;
import y.q.i0_2;
import y.q.v;
import y.q.w;

/**
 * Summary screen for the current scene. It fills its views from summaryConfig and shows a 5-second
 * countdown on the action button. When the countdown ends it dispatches -1 through the button
 * observer.
 */
public final class SummaryFragment extends BaseBindingFragment {
    public CountdownTicker countdownTimer;
    public final f0.d buttonObserver;
    public final f0.d viewModel;
    public final v<Integer> secondsLive;

    /**
     * Ticks once per 1000 ms and writes whole seconds left into secondsLive.
     */
    public final class CountdownTicker extends CountDownTimer {
        public CountdownTicker(long millisInFuture) {
            super(millisInFuture, 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 4300 ms shows as 4. A tick with under 1000 ms left
            // writes 0, which the observer treats as finished.
            int secondsRemaining = (int) (millisUntilFinished / 1000);
            SummaryFragment.this.secondsLive.j(secondsRemaining);
        }

        @Override
        public void onFinish() {
            // Writing 0 makes the observer restore the plain button text and run finishCountdown.
            SummaryFragment.this.secondsLive.j(0);
        }
    }

    /**
     * Dispatches -1 first, then cancels and clears the timer. Clearing it means a later call, or
     * c0, does not cancel it again.
     */
    public static final void finishCountdown(SummaryFragment fragment) {
        fragment.getButtonObserver().dispatch(-1);
        CountDownTimer timer = fragment.countdownTimer;
        if (timer != null) {
            timer.cancel();
            fragment.countdownTimer = null;
        }
    }

    public SummaryFragment() {
        this.buttonObserver = f.c.a.e.c.m0(new f0.u.b.a() {
            @Override
            public Object f() {
                return new BtnInterfaceObserver(SummaryFragment.this);
            }
        });
        this.viewModel = f.c.a.e.c.m0(new f0.u.b.a() {
            @Override
            public Object f() {
                // same lookup as ViewModelProvider(requireActivity(), factory).get(SceneController.class)
                i0_2 owner = SummaryFragment.this.A0();
                CleanViewModelFactory factory = new CleanViewModelFactory();
                h0_2 store = owner.p();
                String canonicalName = SceneController.class.getCanonicalName();
                // The store key is built from the canonical name, so a class without one cannot be
                // stored.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<SceneController> modelClass = SceneController.class;
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                f0_2 model = store.a.get(key);
                // An existing SceneController under the key is reused, so fragments sharing the
                // same owner get one instance. A missing or differently typed entry falls through
                // to creation.
                if (modelClass.isInstance(model)) {
                    if ((Object) factory instanceof g0_2.e) {
                        ((g0_2.e) (Object) factory).b(model);
                    }
                } else {
                    model = (Object) factory instanceof g0_2.c
                            ? ((g0_2.c) (Object) factory).c(key, SceneController.class)
                            : factory.a(SceneController.class);
                    // Whatever entry the new model displaces under the same key has d() called on
                    // it.
                    f0_2 previous = store.a.put(key, model);
                    if (previous != null) {
                        previous.d();
                    }
                }
                return (SceneController) model;
            }
        });
        this.secondsLive = new v<>();
    }

    @Override
    public void initData() {
    }

    @Override
    public void R(Bundle savedInstanceState) {
        super.R(savedInstanceState);
        // decode the obfuscated event name
        byte[] bs = {-110, -51, -67, -46, -94, -41, -89, -8, -117, -29, -116, -5};
        // Runs from the end so each byte is XORed with its predecessor before that predecessor
        // changes. Running forwards would produce different bytes.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        // The first byte has no predecessor, so it takes a fixed key instead.
        bs[0] ^= (byte) 208;
        Reporter.report(new String(bs, f0.z.a.a), getViewModel().getScenesEntity().params);
        // With showClose false the back button is removed from layout, not just hidden.
        if (!getViewModel().getScenesEntity().showClose) {
            View backButton = ((SceneSummaryBinding) getBinding()).backButton;
            backButton.setVisibility(View.GONE);
        }
        final AdItem item = getViewModel().getScenesEntity().summaryConfig;
        // Android resource ids are never 0, so 0 here means keep the icon from the layout.
        if (item.adIndex != 0) {
            ((SceneSummaryBinding) getBinding()).iconView.setImageResource(item.adIndex);
        }
        TextView titleTextView = ((SceneSummaryBinding) getBinding()).titleView;
        titleTextView.setText(item.title);
        TextView subTitleTextView = ((SceneSummaryBinding) getBinding()).subtitleView;
        subTitleTextView.setText(item.content);
        Button nextButton = ((SceneSummaryBinding) getBinding()).actionButton;
        nextButton.setText(item.desc);
        BiTileLayout info1 = ((SceneSummaryBinding) getBinding()).tileOne;
        bindTile(info1, item.primaryImage);
        BiTileLayout info2 = ((SceneSummaryBinding) getBinding()).tileTwo;
        bindTile(info2, item.secondaryImage);
        BiTileLayout info3 = ((SceneSummaryBinding) getBinding()).tileThree;
        bindTile(info3, item.tertiaryImage);
        this.secondsLive.e(K(), new w() {
            @Override
            public void d(Object o) {
                Integer seconds = (Integer) o;
                // While seconds are left the label reads desc plus the count, e.g. "Open (3s)". A
                // null or non-positive value ends the countdown.
                if (seconds != null && seconds.intValue() > 0) {
                    Button nextButton = ((SceneSummaryBinding) SummaryFragment.this.getBinding()).actionButton;
                    nextButton.setText(item.desc + " (" + seconds + "s)");
                } else {
                    Button nextButton2 = ((SceneSummaryBinding) SummaryFragment.this.getBinding()).actionButton;
                    nextButton2.setText(item.desc);
                    SummaryFragment.finishCountdown(SummaryFragment.this);
                }
            }
        });
        // 5000 ms gives about five visible counts. Truncation can show one less than expected.
        CountdownTicker timer = new CountdownTicker(5000);
        timer.start();
        // Kept so finishCountdown and c0 can cancel it.
        this.countdownTimer = timer;
    }

    @Override
    public void c0() {
        super.c0();
        // Cancelling here stops further ticks from writing to secondsLive.
        CountDownTimer countDownTimer = this.countdownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.countdownTimer = null;
        }
    }

    public final BtnInterfaceObserver getButtonObserver() {
        return (BtnInterfaceObserver) this.buttonObserver.getValue();
    }

    public final SceneController getViewModel() {
        return (SceneController) this.viewModel.getValue();
    }

    public final void bindTile(BiTileLayout layout, TextPair pair) {
        // A null pair leaves the tile's text as inflated.
        if (pair != null) {
            layout.getTextView1().setText(pair.firstText);
            layout.getTextView2().setText(pair.secondText);
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        SceneSummaryBinding binding = SceneSummaryBinding.inflate(inflater, container, false);
        // Handler ids 0 and 1 tell the back button and the action button apart.
        binding.backButton.setOnClickListener(new DismissClickHandler(0, this));
        binding.actionButton.setOnClickListener(new DismissClickHandler(1, this));
        View pageLayout = binding.rootLayout;
        ViewGroup.LayoutParams params = pageLayout.getLayoutParams();
        // Re-applies the root's existing params and asks for a new layout pass. Nothing happens
        // while the root has no params.
        if (params != null) {
            pageLayout.setLayoutParams(params);
            pageLayout.requestLayout();
        }

        return binding;
    }
}
