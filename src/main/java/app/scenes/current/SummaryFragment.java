/*
 * Shows a summary screen filled from the shared scene view model's summary item, reports a display
 * event, and runs a five-second countdown on the action button. The ticker writes the seconds left
 * into secondsLive. An observer tied to the view lifecycle rewrites the button label from those
 * seconds. Once the value reaches zero, the observer calls finishCountdown, which sets a result on
 * the button observer and then cancels and clears the timer. onDestroyView also cancels the timer.
 * The button observer and the view model are both created lazily on first access.
 */
package app.scenes.current;

import kotlin.LazyKt;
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

import app.ui.base.BaseBindingFragment;
import app.sdk.core.Reporter;
import app.ui.binding2.SceneSummaryBinding;
import app.scene.AdItem;
import app.scene.CleanViewModelFactory;
import app.scene.SceneController;
import app.scene.TextPair;
import unnamed.DetailClickListener;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

public final class SummaryFragment extends BaseBindingFragment {
    /**
     * Holds the running ticker. It is null before onActivityCreated starts one, and again after
     * finishCountdown or onDestroyView cancels it.
     */
    public CountdownTicker countdownTimer;
    public final Lazy buttonObserver;
    public final Lazy viewModel;
    /**
     * Carries whole seconds left from the ticker to the observer set up in onActivityCreated.
     */
    public final MutableLiveData<Integer> secondsLive;

    /**
     * Fires once per second over the span given to its constructor and publishes each reading to
     * secondsLive.
     */
    public final class CountdownTicker extends CountDownTimer {
        public CountdownTicker(long millisInFuture) {
            super(millisInFuture, 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 4,999 ms left becomes 4 and the label can read one
            // second lower than the time actually left.
            int secondsRemaining = (int) (millisUntilFinished / 1000);
            SummaryFragment.this.secondsLive.setValue(secondsRemaining);
        }

        @Override
        public void onFinish() {
            // Publishing 0 drives the observer into its finish branch, which restores the plain
            // label and calls finishCountdown.
            SummaryFragment.this.secondsLive.setValue(0);
        }
    }

    /**
     * Passes -1 to the button observer's setResult before stopping the timer. Nulling the field
     * means a later onDestroyView finds nothing left to cancel.
     */
    public static final void finishCountdown(SummaryFragment fragment) {
        fragment.getButtonObserver().setResult(-1);
        CountDownTimer timer = fragment.countdownTimer;
        if (timer != null) {
            timer.cancel();
            fragment.countdownTimer = null;
        }
    }

    public SummaryFragment() {
        this.buttonObserver = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return new BtnInterfaceObserver(SummaryFragment.this);
            }
        });
        // Looks up SceneController in the activity's ViewModelStore, so every fragment of the same
        // activity shares one instance. Because requireActivity throws when the fragment is
        // detached, the first getViewModel call must happen while it is attached.
        this.viewModel = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                // same lookup as ViewModelProvider(requireActivity(), factory).get(SceneController.class)
                ViewModelStoreOwner owner = SummaryFragment.this.requireActivity();
                CleanViewModelFactory factory = new CleanViewModelFactory();
                ViewModelStore store = owner.getViewModelStore();
                String canonicalName = SceneController.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<SceneController> modelClass = SceneController.class;
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                ViewModel model = new ViewModelProvider(store, factory).get(key, SceneController.class);
                return (SceneController) model;
            }
        });
        this.secondsLive = new MutableLiveData<>();
    }

    public void initData() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // decode the obfuscated event name
        byte[] bs = {-110, -51, -67, -46, -94, -41, -89, -8, -117, -29, -116, -5};
        // Walks from the last byte back to the second, XORing each byte with its predecessor. The
        // walk must run backwards so that each predecessor is still unchanged when it is used. The
        // first byte is then XORed with a fixed constant, and the result is read as UTF-8.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] ^= (byte) 208;
        // The event goes out with the scene entity's param as its payload.
        Reporter.report(new String(bs, Charsets.UTF_8), getViewModel().getScenesEntity().param);
        // The back button stays visible unless showClose is false.
        if (!getViewModel().getScenesEntity().showClose) {
            View backButton = ((SceneSummaryBinding) getBinding()).backButton;
            backButton.setVisibility(View.GONE);
        }
        final AdItem item = getViewModel().getScenesEntity().summary;
        // An adIndex of 0 counts as no icon, so the layout keeps its default image.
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
        // When a tile's TextPair is null, bindTile leaves that tile's texts as the layout set
        // them.
        bindTile(info1, item.primaryImage);
        BiTileLayout info2 = ((SceneSummaryBinding) getBinding()).tileTwo;
        bindTile(info2, item.secondaryImage);
        BiTileLayout info3 = ((SceneSummaryBinding) getBinding()).tileThree;
        bindTile(info3, item.tertiaryImage);
        // Because the observer is bound to the view lifecycle owner, label updates stop once the
        // view is destroyed. The item is captured here for building labels later.
        this.secondsLive.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Integer seconds = (Integer) o;
                // Null and non-positive values both take the finish branch. For example, 3 shows
                // "desc (3s)", while 0 shows plain desc and ends the countdown.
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
        // A 5000 ms span with a 1000 ms interval gives readings near 5, 4, 3, 2, 1, then 0 from
        // onFinish. The field is set only after start.
        CountdownTicker timer = new CountdownTicker(5000);
        timer.start();
        this.countdownTimer = timer;
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops ticks from reaching a destroyed view.
        super.onDestroyView();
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

    /**
     * Sets a tile's two texts from the pair's first and second text. A null pair is skipped.
     */
    public final void bindTile(BiTileLayout layout, TextPair pair) {
        if (pair != null) {
            layout.getTextView1().setText(pair.firstText);
            layout.getTextView2().setText(pair.secondText);
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        SceneSummaryBinding binding = SceneSummaryBinding.inflate(inflater, container, false);
        // The back and action buttons use the same listener class, told apart by the integers 0
        // and 1, each paired with this fragment.
        binding.backButton.setOnClickListener(new DetailClickListener(0, this));
        binding.actionButton.setOnClickListener(new DetailClickListener(1, this));
        View pageLayout = binding.rootLayout;
        // Re-applies the root layout's existing params and requests a layout. When the params are
        // null, nothing is done.
        ViewGroup.LayoutParams params = pageLayout.getLayoutParams();
        if (params != null) {
            pageLayout.setLayoutParams(params);
            pageLayout.requestLayout();
        }

        return binding;
    }
}
