/*
 * Drives the cool-down scene through the prepare, start and finish hooks, each given a completion
 * consumer, and plays Lottie animations through the activity-scoped LandingViewModel. A second
 * activity-scoped CoolDownViewModel, created lazily, supplies the temperature LiveData and the
 * steps from coolDown. The temperature text is hidden while preparing and shown from the start
 * phase, which also places a TaskFragment in the task layout.
 */
package app.ui.cooldown;

import kotlin.LazyKt;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import app.util.FragmentUtil;
import app.common.Consumer;
import app.common.TriConsumer;
import app.base.ui.BaseViewModel;
import app.cleaner.scenes.R;
import app.cleaner.scenes.databinding.SceneBinding;
import com.app.scenes.ui.ScenesBaseFragment;
import com.app.scenes.ui.landing.LandingViewModel;
import com.app.scenes.ui.landing.LandingViewModelFactory;
import app.scenes.task.TaskFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoolDownFragment extends ScenesBaseFragment {
    // Created on first use, in the view model store of the hosting activity
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer());
    /**
     * Receiver for onResultChanged; while it is null, result changes are dropped.
     */
    public Consumer<Boolean> resultConsumer;

    @Override
    public void clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_cool_down;
    }

    @Override
    public void initView() {
        View view = ((SceneBinding) getBinding()).headerLayout.headerLayout;
        view.setBackgroundResource(17170445);
        Toolbar toolbar = ((SceneBinding) getBinding()).headerLayout.toolbar;
        // The title is read straight from getSceneInfo, so scene info must be set on the shared
        // LandingViewModel before the view is set up.
        toolbar.setTitle(((LandingViewModel) getViewModel()).getSceneInfo().title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ComponentActivity activity = CoolDownFragment.this.getActivity();
                // getActivity is null once the fragment is detached, so a late click does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public BaseViewModel createViewModel() {
        // Scoped to the activity, so later requests for LandingViewModel from the same activity
        // return this instance instead of calling the factory again.
        return new ViewModelProvider(requireActivity(), new LandingViewModelFactory()).get(LandingViewModel.class);
    }

    @Override
    public void onPrepareCheck(Consumer consumer) {
        View view = ((SceneBinding) getBinding()).coolDownTemperatureTv;
        // 8 is View.GONE, so the text takes no space until onStartCheck sets it to 0,
        // View.VISIBLE.
        view.setVisibility(8);
        LandingViewModel landingViewModel = (LandingViewModel) getViewModel();
        LottieAnimationView lottieView = ((SceneBinding) getBinding()).coolDownLottie;
        landingViewModel.playPrepare(lottieView, consumer);
    }

    private final LandingViewModel getCoolDownViewModel() {
        return (LandingViewModel) getViewModel();
    }

    @Override
    public void initObserver() {
        super.initObserver();
        // Bound to the view lifecycle so updates stop when the view is destroyed; each value is
        // shown with a Celsius sign, e.g. 42 becomes 42℃.
        getCoolModel().temperature.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                TextView textView = ((SceneBinding) CoolDownFragment.this.getBinding()).coolDownTemperatureTv;
                textView.setText(integer + "℃");
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStartCheck(Consumer consumer) {
        View view = ((SceneBinding) getBinding()).coolDownTemperatureTv;
        view.setVisibility(0);
        getCoolModel().coolDown();
        FragmentUtil fragmentUtil = FragmentUtil.INSTANCE;
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The child fragment manager ties the TaskFragment to this fragment's lifecycle, and
        // R.id.task_layout must exist in the inflated layout.
        fragmentUtil.showFragment(childFragmentManager, new TaskFragment(), R.id.task_layout, "");
        LandingViewModel landingViewModel = (LandingViewModel) getViewModel();
        LottieAnimationView lottieView = ((SceneBinding) getBinding()).coolDownLottie;
        landingViewModel.playPrepare(lottieView, consumer);
    }

    @Override
    public void onResultChanged(boolean z) {
        Consumer<Boolean> consumer = this.resultConsumer;
        if (consumer != null) {
            consumer.accept(Boolean.valueOf(z));
        }
    }

    @Override
    public void onFinishCheck(Consumer consumer) {
        LandingViewModel landingViewModel = (LandingViewModel) getViewModel();
        LottieAnimationView lottieAnimationView = ((SceneBinding) getBinding()).coolDownLottie;
        landingViewModel.playStart(lottieAnimationView, consumer);
        ((LandingViewModel) getViewModel()).runSteps(getCoolModel().coolDown(), new TriConsumer() {
            @Override
            public void accept(Object obj, Object obj2, Object obj3) {
                // With a first argument of 4 and a second of 3, 3 >= 4 - 1 holds and playFinish
                // runs; any later call with a second value of 4 or more runs it again, and a null
                // argument throws on unboxing.
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                // The result animation is shown once the last task has reported
                if (num2.intValue() >= num.intValue() - 1) {
                    LandingViewModel coolDownViewModel = CoolDownFragment.this.getCoolDownViewModel();
                    LottieAnimationView lottieView = ((SceneBinding) CoolDownFragment.this.getBinding()).coolDownLottie;
                    coolDownViewModel.playFinish(lottieView, consumer);
                }
            }
        });
    }

    private final CoolDownViewModel getCoolModel() {
        // The first call runs ViewModelInitializer, and later calls return the cached instance.
        return (CoolDownViewModel) this.viewModel.getValue();
    }

    final class ViewModelInitializer extends Lambda implements Function0 {

        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final CoolDownViewModel invoke() {
            // Activity scope shares this CoolDownViewModel with other fragments of the same
            // activity, and the factory is used only when none exists yet.
            return new ViewModelProvider(CoolDownFragment.this.requireActivity(), new CoolDownViewModelFactory())
                    .get(CoolDownViewModel.class);
        }
    }
}
