package app.scenes.signalboost;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

import com.app.framework.arch.viewmodel.BaseViewModel;
import com.app.kit.function.Consumer;
import com.app.scenes.Layouts;
import com.app.scenes.databinding.SignalBoostBinding;
import com.app.scenes.ui.ScenesBaseFragment;
import com.app.scenes.ui.landing.LandingViewModel;
import com.app.scenes.ui.landing.LandingViewModelFactory;

import f.q.c.x.t;

import f0.u.c.j;
import f0.u.c.k;

import g0.a.c1;

import java.util.Arrays;
import java.util.Locale;

import y.q.f0_2;
import y.q.g0_2;
import y.q.h0_2;
import y.q.i0_2;
import y.q.w;

public final class SignalBoostFragment extends ScenesBaseFragment {
    /**
     * Set by the caller. While it is null, onRepairResult only updates the description.
     */
    public Consumer<Boolean> resultConsumer;

    /**
     * LazyModelInit takes its store from this fragment, while createViewModel takes it from A0().
     */
    public final f0.d viewModelLazy = f.c.a.e.c.m0(new LazyModelInit());

    public static final SignalBoostBinding accessBinding(SignalBoostFragment fragment) {
        return (SignalBoostBinding) fragment.getBinding();
    }

    public static final LandingViewModel accessViewModel(SignalBoostFragment fragment) {
        return (LandingViewModel) fragment.getViewModel();
    }

    @Override
    public void onRepairResult(boolean isPass) {
        // The value is built from 10 and 20 and printed with no decimals. For example, 15.0 gives
        // "信号增强15%以上".
        String percent = String.format(Locale.getDefault(), "%1.0f",
                Arrays.copyOf(new Object[]{Float.valueOf(f0.w.j.d(new f0.w.f_2(10, 20), f0.v.c.h))}, 1));
        j.d(percent, "java.lang.String.format(locale, format, *args)");
        ((LandingViewModel) getViewModel()).getHead().setDescription("信号增强" + percent + "%以上");
        // The description is set before resultConsumer runs, so the consumer already sees the new
        // text.
        Consumer<Boolean> consumer = resultConsumer;
        if (consumer != null) {
            consumer.accept(isPass);
        }
    }

    @Override
    public void startCheck(Consumer consumer) {
        j.e(consumer, "consumer");
        ((LandingViewModel) getViewModel()).startCheckAnimation(((SignalBoostBinding) getBinding()).signalBoostLottie, consumer);
        // Any previous collectJob is passed to f.c.a.e.c.v, the call d() also makes, before a new
        // job replaces it. Repeated startCheck calls therefore keep only the latest job in the
        // field.
        SignalBoostViewModel mViewModel = (SignalBoostViewModel) viewModelLazy.getValue();
        Consumer<Boolean> onRefresh = new Consumer<Boolean>() {
            @Override
            public void accept(Boolean bool) {
                j.e(bool, "it");
                // Each call ends the check animation. The Boolean is checked but unused.
                accessViewModel(SignalBoostFragment.this).finishCheckAnimation(((SignalBoostBinding) SignalBoostFragment.this.getBinding()).signalBoostLottie, consumer);
            }
        };
        if (mViewModel == null) {
            // throw null raises a NullPointerException.
            throw null;
        }
        j.e(onRefresh, "consumer");
        c1 job = mViewModel.collectJob;
        if (job != null) {
            f.c.a.e.c.v(job, null, 1, null);
        }
        // The job is kept in collectJob so the next startCheck or d() can reach it.
        c1 arrived = t.J(mViewModel, new BoostCollectBlock(mViewModel, onRefresh, null));
        mViewModel.collectJob = arrived;
    }

    @Override
    public void startRepair(Consumer consumer) {
        j.e(consumer, "consumer");
        ((LandingViewModel) getViewModel()).startRepairAnimation(((SignalBoostBinding) getBinding()).signalBoostLottie, consumer);
    }

    @Override
    public void showCheckResult(Consumer consumer) {
        j.e(consumer, "consumer");
        ((LandingViewModel) getViewModel()).showResultAnimation(((SignalBoostBinding) getBinding()).signalBoostLottie, consumer);
    }

    @Override
    public int getLayoutId() {
        return Layouts.scenes_fragment_signal_boost;
    }

    @Override
    public void initHeader() {
        View view = ((SignalBoostBinding) getBinding()).headerLayout.headerLayout;
        j.d(view, "mBinding.headerLayout.headerLayout");
        j.f(view, "receiver$0");
        int color = android.R.color.transparent;
        view.setBackgroundResource(color);
        Toolbar toolbar2 = ((SignalBoostBinding) getBinding()).headerLayout.toolbar;
        toolbar2.setTitle(((LandingViewModel) getViewModel()).getHead().title);
        toolbar2.setNavigationOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                // If m() returns null, tapping back does nothing.
                ComponentActivity activity = m();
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

        mViewModel.boostPercent.e(this, new w() {
            @Override
            public void d(Object o) {
                // A null value would throw on unboxing. The cast truncates, so 67.9 shows "67",
                // whereas SecurityCheckFragment rounds.
                float percent = (Float) o;
                String text = String.valueOf((int) percent);
                TextView percentTv = accessBinding(SignalBoostFragment.this).signalBoostPercentTv;
                j.d(percentTv, "mBinding.signalBoostPercentTv");
                String content = text + "%";
                // Only the number is enlarged, not the "%".
                String[] keys = {text};
                // 放大百分比数字的字号
                SpannableString spannable = new SpannableString(content);
                for (String key : keys) {
                    if (key != null) {
                        int start = f0.z.e.m(content, key, 0, false, 6);
                        if (start < 0) {
                            break;
                        }
                        int end = key.length() + start;
                        // The size is 67 in dip units, and 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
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
        // LandingViewModel comes from the store of A0() under a fixed key per class, so it is
        // shared with any other caller using that owner.
        i0_2 owner = A0();
        LandingViewModelFactory factory = new LandingViewModelFactory();
        h0_2 store = owner.p();
        String canonicalName = LandingViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, which would leave no key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // 按默认 key 从 store 中取出已有的 ViewModel，没有则用 factory 创建并放入
        String key = f.g.d.a.a.j("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        f0_2 viewModel = store.a.get(key);
        if (LandingViewModel.class.isInstance(viewModel)) {
            if ((Object) factory instanceof g0_2.e) {
                ((g0_2.e) (Object) factory).b(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof g0_2.c ? ((g0_2.c) (Object) factory).c(key, LandingViewModel.class)
                    : factory.a(LandingViewModel.class);
            f0_2 oldViewModel = store.a.put(key, viewModel);
            // A replaced entry gets d() before it is dropped.
            if (oldViewModel != null) {
                oldViewModel.d();
            }
        }
        return (LandingViewModel) viewModel;
    }

    @Override
    public void Q0() {
    }

    @Override
    public void c0() {
        super.c0();
    }

    private final class LazyModelInit extends k implements f0.u.b.a {
        LazyModelInit() {
            super(0);
        }

        @Override
        public Object f() {
            SignalBoostViewModelFactory factory = new SignalBoostViewModelFactory();
            h0_2 store = SignalBoostFragment.this.p();
            String canonicalName = SignalBoostViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            String key = f.g.d.a.a.j("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            f0_2 viewModel = store.a.get(key);
            if (SignalBoostViewModel.class.isInstance(viewModel)) {
                if ((Object) factory instanceof g0_2.e) {
                    ((g0_2.e) (Object) factory).b(viewModel);
                }
            } else {
                viewModel = (Object) factory instanceof g0_2.c ? ((g0_2.c) (Object) factory).c(key, SignalBoostViewModel.class)
                        : factory.a(SignalBoostViewModel.class);
                f0_2 oldViewModel = store.a.put(key, viewModel);
                if (oldViewModel != null) {
                    oldViewModel.d();
                }
            }
            return (SignalBoostViewModel) viewModel;
        }
    }
}
