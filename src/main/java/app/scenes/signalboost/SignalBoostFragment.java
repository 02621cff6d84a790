/*
 * Runs the signal-boost scene: each check stage passes its consumer to an activity-scoped
 * LandingViewModel that plays the Lottie animation in the binding. A fragment-scoped
 * SignalBoostViewModel holds the boost percentage and the collection job. onPrepareCheck starts
 * the animation and launches BoostCollectBlock in the model's viewModelScope with a callback that
 * plays the finish animation. onResultChanged writes a randomly chosen boost figure into the scene
 * description before forwarding the pass flag. initData observes the percentage and shows it as a
 * whole number with the digits enlarged.
 */
package app.scenes.signalboost;

import app.util.CoroutineUtils;
import kotlin.LazyKt;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

import app.base.ui.BaseViewModel;
import app.common.Consumer;
import com.app.scenes.Layouts;
import com.app.scenes.databinding.SignalBoostBinding;
import com.app.scenes.ui.ScenesBaseFragment;
import com.app.scenes.ui.landing.LandingViewModel;
import com.app.scenes.ui.landing.LandingViewModelFactory;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

import java.util.Arrays;
import java.util.Locale;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class SignalBoostFragment extends ScenesBaseFragment {
    /**
     * Receives the pass flag; when it is null, onResultChanged still updates the description but
     * forwards nothing.
     */
    public Consumer<Boolean> resultConsumer;

    /**
     * LazyModelInit takes its store from this fragment, while createViewModel takes it from requireActivity().
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new LazyModelInit());

    public static final SignalBoostBinding accessBinding(SignalBoostFragment fragment) {
        return (SignalBoostBinding) fragment.getBinding();
    }

    public static final LandingViewModel accessViewModel(SignalBoostFragment fragment) {
        return (LandingViewModel) fragment.getViewModel();
    }

    @Override
    public void onResultChanged(boolean isPass) {
        // IntRange(10, 20) is closed, so the figure is a whole number from 10 to 20 inclusive; as
        // a Float, 14.0 formats with "%1.0f" to "14", giving 信号增强14%以上, and every call draws a new
        // value.
        String percent = String.format(Locale.getDefault(), "%1.0f",
                Arrays.copyOf(new Object[]{Float.valueOf(RangesKt.random(new IntRange(10, 20), Random.Default))}, 1));
        Intrinsics.checkNotNullExpressionValue(percent, "java.lang.String.format(locale, format, *args)");
        ((LandingViewModel) getViewModel()).getSceneInfo().setDescription("信号增强" + percent + "%以上");
        Consumer<Boolean> consumer = resultConsumer;
        if (consumer != null) {
            consumer.accept(isPass);
        }
    }

    @Override
    public void onPrepareCheck(Consumer consumer) {
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        ((LandingViewModel) getViewModel()).playStart(((SignalBoostBinding) getBinding()).signalBoostLottie, consumer);
        // Any previous collectJob is passed to CoroutineUtils.cancel, the call d() also makes, before a new
        // job replaces it. Repeated startCheck calls therefore keep only the latest job in the
        // field.
        SignalBoostViewModel mViewModel = (SignalBoostViewModel) viewModelLazy.getValue();
        // onRefresh ignores the Boolean it receives and plays the finish animation with the stage
        // consumer, so each time BoostCollectBlock invokes it the finish animation is played.
        Consumer<Boolean> onRefresh = new Consumer<Boolean>() {
            @Override
            public void accept(Boolean bool) {
                Intrinsics.checkNotNullParameter(bool, "it");
                accessViewModel(SignalBoostFragment.this).playFinish(((SignalBoostBinding) SignalBoostFragment.this.getBinding()).signalBoostLottie, consumer);
            }
        };
        // throw null raises a NullPointerException if the lazy value is null.
        if (mViewModel == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(onRefresh, "consumer");
        Job job = mViewModel.collectJob;
        if (job != null) {
            CoroutineUtils.cancel(job, null, 1, null);
        }
        // The job runs in viewModelScope, which is cancelled when the model is cleared, and
        // onCleared also cancels it through collectJob.
        Job arrived = CoroutineUtils.launch(ViewModelKt.getViewModelScope(mViewModel), null, null, new BoostCollectBlock(mViewModel, onRefresh, null), 3, null);
        mViewModel.collectJob = arrived;
    }

    @Override
    public void onFinishCheck(Consumer consumer) {
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        ((LandingViewModel) getViewModel()).playComplete(((SignalBoostBinding) getBinding()).signalBoostLottie, consumer);
    }

    /**
     * Like onFinishCheck, this stage only plays the completion animation with the stage consumer
     * and leaves SignalBoostViewModel untouched.
     */
    @Override
    public void onStartCheck(Consumer consumer) {
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        ((LandingViewModel) getViewModel()).playComplete(((SignalBoostBinding) getBinding()).signalBoostLottie, consumer);
    }

    @Override
    public int getLayoutId() {
        return Layouts.scenes_fragment_signal_boost;
    }

    @Override
    public void initView() {
        View view = ((SignalBoostBinding) getBinding()).headerLayout.headerLayout;
        Intrinsics.checkNotNullExpressionValue(view, "mBinding.headerLayout.headerLayout");
        Intrinsics.checkNotNullParameter(view, "receiver$0");
        int color = android.R.color.transparent;
        view.setBackgroundResource(color);
        Toolbar toolbar2 = ((SignalBoostBinding) getBinding()).headerLayout.toolbar;
        toolbar2.setTitle(((LandingViewModel) getViewModel()).getSceneInfo().title);
        toolbar2.setNavigationOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                // getActivity() returns null once the fragment is detached, so a late tap on the
                // navigation icon is ignored.
                ComponentActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        SignalBoostViewModel mViewModel = (SignalBoostViewModel) viewModelLazy.getValue();

        // Observed with the fragment itself as owner, so the observer is removed only when the
        // fragment is destroyed, not when its view is.
        mViewModel.boostPercent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Unboxing throws if the LiveData holds null, and the int cast truncates, e.g.
                // 57.9f shows as "57" rather than being rounded.
                float percent = (Float) o;
                String text = String.valueOf((int) percent);
                TextView percentTv = accessBinding(SignalBoostFragment.this).signalBoostPercentTv;
                Intrinsics.checkNotNullExpressionValue(percentTv, "mBinding.signalBoostPercentTv");
                String content = text + "%";
                String[] keys = {text};
                // 放大百分比数字的字号
                SpannableString spannable = new SpannableString(content);
                for (String key : keys) {
                    if (key != null) {
                        int start = StringsKt.indexOf(content, key, 0, false);
                        if (start < 0) {
                            break;
                        }
                        int end = key.length() + start;
                        // The span covers only the digits, e.g. indexes 0 to 2 of "57%", at 67
                        // dip; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                        spannable.setSpan(new AbsoluteSizeSpan(67, true), start, end, 33);
                        key.length();
                    }
                }
                percentTv.setText(spannable);
            }
        });
    }

    @Override
    public BaseViewModel createViewModel() {
        // LandingViewModel comes from the store of requireActivity() under a fixed key per class, so it is
        // shared with any other caller using that owner.
        ViewModelStoreOwner owner = requireActivity();
        LandingViewModelFactory factory = new LandingViewModelFactory();
        ViewModelStore store = owner.getViewModelStore();
        String canonicalName = LandingViewModel.class.getCanonicalName();
        // getCanonicalName() returns null for local and anonymous classes, which would leave no
        // stable default key for the store.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // 按默认 key 从 store 中取出已有的 ViewModel，没有则用 factory 创建并放入
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel viewModel = new ViewModelProvider(store, factory).get(key, LandingViewModel.class);
        return (LandingViewModel) viewModel;
    }

    @Override
    public void clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Using this fragment's ViewModelStore with SignalBoostViewModelFactory ties collectJob and
     * boostPercent to this fragment, so they are cleared with it rather than with the activity.
     */
    private final class LazyModelInit extends Lambda implements Function0 {
        LazyModelInit() {
            super(0);
        }

        @Override
        public Object invoke() {
            SignalBoostViewModelFactory factory = new SignalBoostViewModelFactory();
            ViewModelStore store = SignalBoostFragment.this.getViewModelStore();
            String canonicalName = SignalBoostViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            ViewModel viewModel = new ViewModelProvider(store, factory).get(key, SignalBoostViewModel.class);
            return (SignalBoostViewModel) viewModel;
        }
    }
}
