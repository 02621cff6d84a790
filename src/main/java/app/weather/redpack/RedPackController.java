/*
 * Holds the state shared by the red-packet screen's helpers: the view, the view model, the
 * fragment manager, the lifecycle owner and the hasRewarded flag. RedPackAdListener,
 * RedPackClickListener and RetryRunnable read and write that flag. Both click listeners are
 * created with the controller itself as their target, and the lifecycle runner is built lazily.
 * mView, vm, fragmentManager and lifecycleOwner are plain public fields that must be assigned
 * before use, or the accessors throw UninitializedPropertyAccessException.
 */
package app.weather.redpack;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.core.util.LifecycleHelper;
import app.home.viewmodel.RedPackViewModel;
import kotlin.LazyKt;
import app.redpack.dialog.RewardDoubleDialog;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class RedPackController {
    public RedPackView mView;
    public RedPackViewModel vm;
    public FragmentManager fragmentManager;
    /**
     * Set to true by RedPackAdListener and cleared by the claim click before each ad;
     * RetryRunnable opens the double dialog only while it is true.
     */
    public boolean hasRewarded;
    public LifecycleOwner lifecycleOwner;
    /**
     * Evaluated on the first getValue, so lifecycleOwner has to be set before the first post, not
     * at construction.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new RunnerInitializer());
    public final View.OnClickListener clickListenerDoubleRed = new RedPackClickListener(0, this);
    public final View.OnClickListener clickListenerWithdraw = new RedPackClickListener(1, this);

    // Builds the runner bound to the lifecycle owner on first use
    private final class RunnerInitializer extends Lambda implements Function0 {
        RunnerInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            LifecycleOwner owner = RedPackController.this.lifecycleOwner;
            if (owner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
                throw null;
            }
            return new LifecycleHelper(owner);
        }
    }

    /**
     * Opens the double-reward dialog and subscribes RedPackDataConsumer to its result, which
     * lowers the remaining count, refreshes the view and saves the data. Errors go to RxJava's
     * missing-handler consumer, and completion does nothing.
     */
    public static final void access$showDoubleDialog(RedPackController redPackController) {
        RewardDoubleDialog rewardDoubleDialog = new RewardDoubleDialog();
        FragmentManager fragmentManager = redPackController.fragmentManager;
        if (fragmentManager != null) {
            rewardDoubleDialog.observeResult(fragmentManager, "WeatherRedPacketDoubleDialog").subscribe(new RedPackDataConsumer<>(redPackController), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fm");
            throw null;
        }
    }

    /**
     * Null-checked accessor for mView, used by RedPackDataConsumer; it throws
     * UninitializedPropertyAccessException if the view was never assigned.
     */
    public static final RedPackView getView(RedPackController redPackController) {
        RedPackView mView = redPackController.mView;
        if (mView != null) {
            return mView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mView");
        throw null;
    }
}
