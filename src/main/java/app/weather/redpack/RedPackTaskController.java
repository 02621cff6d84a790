/*
 * Drives the red-packet task list. It holds the view, the view model, the fragment manager and the
 * lifecycle owner, and exposes onTaskClick, which dispatches a clicked task by its type. Sign-in
 * tasks open the double-reward dialog at once. Video tasks first play a rewarded ad through
 * RewardAdCallback and then take the same sign-in step if a reward was recorded. Turntable and
 * idiom tasks send local broadcasts, and type 8 navigates with ARouter. A double-reward result
 * reaches TaskRefreshConsumer, which reloads through the view and saves the list.
 */
package app.weather.redpack;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.ad.dialog.AdDialogFragment;
import app.ad.result.status.AdStatus;
import app.framework.context.AppHolder;
import app.core.util.LifecycleHelper;
import lib.weather.module.common.score.rating.ScoreManager;
import app.home.viewmodel.RedPackViewModel;
import app.sdk.core.SdkCore;
import app.sdk.core.Reporter;
import kotlin.LazyKt;
import app.toolkit.toast.ToastUtils;
import app.weather.model.data.TodayMoneyTasks;
import app.weather.model.widget.AdStatusCallback;
import app.redpack.dialog.RewardDoubleDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class RedPackTaskController {
    public RedPackTaskView mView;
    public RedPackViewModel vm;
    public FragmentManager fragmentManager;
    public LifecycleOwner lifecycleOwner;
    /**
     * Built on the first getValue from RewardAdCallback, so lifecycleOwner must be set before a
     * video task's ad reports back.
     */
    public final Lazy runnerLazy = LazyKt.lazy(new RunnerInitializer());
    /**
     * A public, mutable field, so the click handler can be swapped by assigning a new Function2.
     */
    public Function2<? super Integer, ? super TodayMoneyTasks.TodayMoneyTask, Unit> onTaskClick = new TaskClickHandler();

    // Builds the runner bound to the lifecycle owner on first use
    private final class RunnerInitializer extends Lambda implements Function0 {
        RunnerInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            LifecycleOwner owner = RedPackTaskController.this.lifecycleOwner;
            if (owner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
                throw null;
            }
            return new LifecycleHelper(owner);
        }
    }

    // Handles a click on a task item, dispatching by the task type
    private final class TaskClickHandler extends Lambda implements Function2 {
        TaskClickHandler() {
            super(2);
        }

        @Override
        public Object invoke(Object position, Object item) {
            // The clicked row index; it is carried through RewardAdCallback and
            // TaskRefreshConsumer to loadTaskList.
            int intValue = ((Number) position).intValue();
            TodayMoneyTasks.TodayMoneyTask task = (TodayMoneyTasks.TodayMoneyTask) item;
            Intrinsics.checkNotNullParameter(task, "data");
            // Types 3, 6, 7 and any other value fall to default, do nothing and still return Unit.
            switch (task.type) {
                case 1:
                    Reporter.report("Z_red_activity_sign_click");
                    RedPackTaskController.access$handleSignIn(RedPackTaskController.this, intValue);
                    break;
                case 2:
                    Reporter.report("Z_red_activity_video_click");
                    // The video path refuses with the failure toast when ScoreManager is disabled,
                    // before any ad is shown; the sign-in step repeats this check later.
                    if (!ScoreManager.getInstance().isEnabled()) {
                        ToastUtils.show("领取失败，请稍后重试。。。");
                    } else {
                        RedPackTaskController controller = RedPackTaskController.this;
                        // A new flag for each click keeps a reward from one ad out of a later ad's
                        // handling.
                        Ref.BooleanRef rewarded = new Ref.BooleanRef();
                        rewarded.element = false;
                        FragmentManager fragmentManager = controller.fragmentManager;
                        if (fragmentManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fm");
                            throw null;
                        }
                        // The callback keeps the row position, so the sign-in that follows the ad
                        // targets the clicked task.
                        RewardAdCallback adCallback = new RewardAdCallback(controller, rewarded, intValue);
                        Intrinsics.checkNotNullParameter("extra_mfzs", "adName");
                        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
                        Intrinsics.checkNotNullParameter(adCallback, "adCallback");
                        // While the policy block is on, the reward and close statuses are fed
                        // straight to the callback, mimicking a completed ad without showing one.
                        if (SdkCore.isBlockedByPolicy()) {
                            adCallback.onValue(AdStatus.REWARD);
                            adCallback.onValue(AdStatus.CLOSE);
                        } else {
                            AdDialogFragment.Companion.newInstance$default(AdDialogFragment.Companion, "extra_mfzs", false, new AdStatusCallback<>(adCallback), 2)
                                    .observeResult(fragmentManager, "extra_mfzs");
                        }
                    }
                    break;
                case 4:
                    Reporter.report("Z_red_activity_turntable_click");
                    // Turntable and idiom tasks only broadcast an action on the application
                    // context through LocalBroadcastManager; the controller does nothing else for
                    // them.
                    LocalBroadcastManager.getInstance(AppHolder.getApp()).sendBroadcast(new Intent("m_action_lottery"));
                    break;
                case 5:
                    Reporter.report("Z_red_activity_idiom_click");
                    LocalBroadcastManager.getInstance(AppHolder.getApp()).sendBroadcast(new Intent("m_action_phrase"));
                    break;
                case 8:
                    Reporter.report("Z_red_activity_guaguale_click");
                    // Type 8 navigates by route path without passing any extras.
                    ARouter.getInstance().build("/mirorio/pages/main").navigation();
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Shared sign-in step, used by type 1 clicks and by video tasks after a recorded reward. A
     * disabled ScoreManager stops it with the failure toast before any dialog is created.
     * Otherwise it opens the double-reward dialog and, on its result, lets TaskRefreshConsumer
     * reload with index i.
     */
    public static final void access$handleSignIn(RedPackTaskController controller, int i) {
        if (!ScoreManager.getInstance().isEnabled()) {
            ToastUtils.show("领取失败，请稍后重试。。。");
            return;
        }
        RewardDoubleDialog rewardDoubleDialog = new RewardDoubleDialog();
        FragmentManager fragmentManager = controller.fragmentManager;
        if (fragmentManager != null) {
            rewardDoubleDialog.observeResult(fragmentManager, "WeatherRedPacketDoubleDialog").subscribe(new TaskRefreshConsumer<>(controller, i), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fm");
            throw null;
        }
    }
}
