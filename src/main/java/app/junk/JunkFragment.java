/*
 * Shows the total size of the cached entries stored under the junk_list key and drives the check
 * animations for this screen. initData reads the entry list from MemoryCache, sums the sizes into
 * the fragment-scoped JunkViewModel and posts the total. The observer set in initObserver turns
 * that total into a size and unit label. The prepare, start and finish hooks show or hide that
 * label and hand their consumer to the activity-scoped LandingViewModel, which plays the Lottie
 * animation. The start hook also runs the clean steps and starts the finish animation after the
 * last one.
 */
package app.junk;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import app.biz.scenes.model.CacheEntity;
import app.util.FragmentUtil;
import app.common.Consumer;
import app.common.TriConsumer;
import app.base.ui.BaseViewModel;
import com.app.scenes.R;
import com.app.scenes.databinding.JunkBinding;
import com.app.scenes.ui.ScenesBaseFragment;
import com.app.scenes.ui.landing.LandingViewModel;
import com.app.scenes.ui.landing.LandingViewModelFactory;
import app.scenes.task.TaskFragment;

import kotlin.LazyKt;

import com.toolkit.android.base.data.cache.MemoryCache;
import com.toolkit.android.base.util.format.SizeFormatter;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class JunkFragment extends ScenesBaseFragment {
    /**
     * Receives the value forwarded by onResultChanged; while it is null, results are dropped.
     */
    public Consumer<Boolean> pendingConsumer;
    /**
     * Built on first use and scoped to this fragment, unlike the LandingViewModel from
     * createViewModel, which is scoped to the activity and shared by every fragment of it that
     * asks for one.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<JunkViewModel>() {
        @Override
        public JunkViewModel invoke() {
            return new ViewModelProvider(JunkFragment.this, new JunkViewModelFactory()).get(JunkViewModel.class);
        }
    });

    public static final JunkBinding bindingOf(JunkFragment fragment) {
        return (JunkBinding) fragment.getBinding();
    }

    public static final LandingViewModel viewModelOf(JunkFragment fragment) {
        return (LandingViewModel) fragment.getViewModel();
    }

    @Override
    public void clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_junk;
    }

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(requireActivity(), new LandingViewModelFactory()).get(LandingViewModel.class);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        // LiveData gives a newly active observer its latest value, so the total posted in initData
        // is shown even if it was posted before this observer started.
        getJunkViewModel().totalSizeLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Long size = (Long) o;
                TextView sizeTv = JunkFragment.bindingOf(JunkFragment.this).junkSizeTv;
                sizeTv.setText(SizeFormatter.formatSize(size.longValue()));
                TextView unitTv = JunkFragment.bindingOf(JunkFragment.this).junkUnitTv;
                long bytes = size;
                // The unit changes at 1000 times a power of 1024. For example, 2,000,000 bytes is
                // not below 1,024,000 but is below 1,048,576,000, so the unit is MB.
                unitTv.setText(bytes < 1000 ? "B"
                        : bytes < 1024000 ? "KB"
                        : bytes < 1048576000 ? "MB" : bytes < 1073741824000L ? "GB" : "TB");
            }
        });
    }

    @Override
    public void initData() {
        // MemoryCache.instance is created on demand so the lookup below never runs against a null
        // instance.
        if (MemoryCache.instance == null) {
            MemoryCache.instance = new MemoryCache(null);
        }
        if (MemoryCache.instance == null) {
            MemoryCache.instance = new MemoryCache(null);
        }
        MemoryCache cache = MemoryCache.instance;
        Object cached = cache.get("junk_list");
        // Anything stored under the key that is not a List is treated as absent.
        List list = (List) (cached instanceof List ? cached : null);
        JunkViewModel viewModel = getJunkViewModel();
        viewModel.junkList = list;
        // The total is reset before summing so a repeated initData call does not add onto an
        // earlier total; with no list it stays 0 and 0 is posted.
        viewModel.totalSize = 0L;
        if (list != null) {
            for (CacheEntity entity : (List<CacheEntity>) list) {
                long total = viewModel.totalSize;
                viewModel.totalSize = entity.getSize() + total;
            }
        }
        // postValue delivers on the main thread later, so the label updates after this method has
        // returned.
        viewModel.totalSizeLiveData.postValue(viewModel.totalSize);
        super.initData();
    }

    @Override
    public void initView() {
        View headerView = ((JunkBinding) getBinding()).headerLayout.headerLayout;
        headerView.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = ((JunkBinding) getBinding()).headerLayout.toolbar;
        toolbar.setTitle(((LandingViewModel) getViewModel()).getSceneInfo().title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // getActivity is null once the fragment is detached, and then the tap does
                // nothing.
                ComponentActivity activity = JunkFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public void onFinishCheck(Consumer consumer) {
        TextView sizeTv = ((JunkBinding) getBinding()).junkSizeTv;
        // 8 is View.GONE and 0 is View.VISIBLE. The size label is hidden in the prepare and finish
        // stages and shown only in the start stage.
        sizeTv.setVisibility(8);
        TextView unitTv = ((JunkBinding) getBinding()).junkUnitTv;
        unitTv.setVisibility(8);
        FragmentUtil fragmentUtil = FragmentUtil.INSTANCE;
        FragmentManager fragmentManager = getChildFragmentManager();
        // The task list is added as a child fragment into the task_layout container with an empty
        // tag, and then the completion animation plays.
        fragmentUtil.showFragment(fragmentManager, new TaskFragment(), R.id.task_layout, "");
        LandingViewModel landingViewModel = (LandingViewModel) getViewModel();
        LottieAnimationView lottie = ((JunkBinding) getBinding()).junkLottie;
        landingViewModel.playComplete(lottie, consumer);
    }

    @Override
    public void onPrepareCheck(Consumer consumer) {
        TextView sizeTv = ((JunkBinding) getBinding()).junkSizeTv;
        sizeTv.setVisibility(8);
        TextView unitTv = ((JunkBinding) getBinding()).junkUnitTv;
        unitTv.setVisibility(8);
        LandingViewModel landingViewModel = (LandingViewModel) getViewModel();
        LottieAnimationView lottie = ((JunkBinding) getBinding()).junkLottie;
        landingViewModel.playPrepare(lottie, consumer);
    }

    @Override
    public void onStartCheck(final Consumer consumer) {
        TextView sizeTv = ((JunkBinding) getBinding()).junkSizeTv;
        sizeTv.setVisibility(0);
        TextView unitTv = ((JunkBinding) getBinding()).junkUnitTv;
        unitTv.setVisibility(0);
        LandingViewModel landingViewModel = (LandingViewModel) getViewModel();
        LottieAnimationView lottie = ((JunkBinding) getBinding()).junkLottie;
        landingViewModel.playStart(lottie, consumer);
        ((LandingViewModel) getViewModel()).runSteps(getJunkViewModel().clean(), new TriConsumer() {
            @Override
            public void accept(Object o, Object o1, Object o2) {
                // The first argument is taken as the step total and the second as the current
                // index; the third is ignored. With 4 steps, the finish animation starts when
                // index 3 arrives.
                Integer size = (Integer) o;
                Integer index = (Integer) o1;
                // the last step has finished
                if (index.intValue() >= size.intValue() - 1) {
                    LandingViewModel landing = JunkFragment.viewModelOf(JunkFragment.this);
                    LottieAnimationView junkLottie = JunkFragment.bindingOf(JunkFragment.this).junkLottie;
                    landing.playFinish(junkLottie, consumer);
                }
            }
        });
    }

    /**
     * Forces the lazy value, so the first call creates the JunkViewModel through
     * JunkViewModelFactory.
     */
    public final JunkViewModel getJunkViewModel() {
        return (JunkViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onResultChanged(boolean isGranted) {
        Consumer<Boolean> consumer = this.pendingConsumer;
        if (consumer != null) {
            consumer.accept(isGranted);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
