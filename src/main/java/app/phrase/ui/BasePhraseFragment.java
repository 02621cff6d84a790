/*
 * Base fragment for the phrase screen that inflates its layout and defers the screen setup until
 * the view exists, the fragment is resumed and it is not hidden. Three flags are set by lifecycle
 * callbacks, each of which also calls initData, and needsDataInit makes the setup run once per
 * created view. The setup casts the fragment to PhraseFragment and sets up the two grids, the
 * header panel, the LiveData observers and a native ad; onItemClick serves the header buttons.
 */
package app.phrase.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ad2.AdManager;
import app.base.BaseBindingFragment;
import app.ad.AdResultCallback;
import app.game.module.common.widget.statusbar.StatusBarController;
import app.common.module.core.widget.header.StatusBarView;
import app.reward.anim.AnimStyle;
import app.reward.anim.RewardRouter;
import app.res.ColorIds;
import app.phrase.DrawableIds;
import app.res.LayoutIds;
import app.phrase.observer.PhraseDataObserver;
import app.phrase.observer.PhraseMessageBlock;
import app.phrase.observer.PhraseRewardObserver;
import app.phrase.observer.PhraseScoreObserver;
import app.phrase.observer.PhraseStateObserver;
import app.phrase.observer.PhraseTimerObserver;
import app.sdk.core.SdkCore;
import app.sdk.core.Reporter;
import app.common.view.ViewUtils;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import lib.weather.module.common.score.rating.ScoreManager;

public abstract class BasePhraseFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> {
    /**
     * isViewCreated spans onCreateView to onDestroyView and isResumed spans onResume to onPause;
     * both gate initData.
     */
    public boolean isViewCreated, isResumed;
    /**
     * Set again in onCreateView, so each new view gets its own layout managers, listeners and
     * observers.
     */
    public boolean needsDataInit = true;

    @Override
    public void onPrepare() {
    }

    @Override
    public T createBinding(LayoutInflater inflater, ViewGroup container) {
        // Hands back getBinding(); inflation happens in onCreateView.
        return getBinding();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        needsDataInit = true;
        // attachToParent is false because the returned root is added to the container by the
        // fragment machinery.
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, LayoutIds.phrase_fragment_phrase, container, false);
        isViewCreated = true;
        // In the usual lifecycle the fragment is not yet resumed here, so this call returns
        // without work and onResume does the setup.
        initData();
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Blocks initData until a new view is created.
        isViewCreated = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Becoming visible retries a setup that was skipped while hidden.
        if (!hidden) {
            initData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        initData();
    }

    // Runs once the view exists, the fragment is resumed and not hidden.
    public final void initData() {
        // Example: after onCreateView, needsDataInit and isViewCreated are true but isResumed is
        // false, so nothing runs; onResume then runs the setup and clears needsDataInit, and a
        // later pause and resume does nothing.
        if (needsDataInit && isViewCreated && isResumed) {
            // Returns before clearing needsDataInit, so onHiddenChanged(false) can still run the
            // setup; the cast below requires this fragment to be a PhraseFragment.
            if (isHidden()) {
                return;
            }
            needsDataInit = false;
            //noinspection ConstantConditions
            PhraseFragment phraseFragment = (PhraseFragment) this;
            /* reward */
            RewardRouter.setStyle(AnimStyle.PHRASE);
            /* recyclerView */
            Log.i("PhraseFragment", "initData: ");
            // Four spans per row, vertical scrolling, not reversed; the answer grid gets the same
            // layout.
            phraseFragment.getBinding().phraseRecycler.setLayoutManager(new GridLayoutManager(phraseFragment.requireContext(), 4, RecyclerView.VERTICAL, false));
            phraseFragment.getBinding().phraseAnswerRecycler.setLayoutManager(new GridLayoutManager(phraseFragment.requireContext(), 4, RecyclerView.VERTICAL, false));
            /* header */
            SdkCore.INSTANCE.ensureInitialized();
            // When blocked by policy no panel is attached and moneyPanel keeps whatever it held,
            // which decides whether the click listeners below are set.
            if (!SdkCore.INSTANCE.isBlockedByPolicy()) {
                phraseFragment.moneyPanel = new StatusBarController();
                phraseFragment.moneyPanel.attach(phraseFragment.requireContext(), phraseFragment.getBinding().phraseHeader);
                if (phraseFragment.moneyPanel != null) {
                    // statusBarView may be null, so each setter is guarded.
                    StatusBarView statusBarView = phraseFragment.moneyPanel.statusBarView;
                    if (statusBarView != null) {
                        statusBarView.setImageBackgroundColor(ColorIds.PhraseStatusBar);
                    }
                }
                if (phraseFragment.moneyPanel != null) {
                    StatusBarView statusBarView = phraseFragment.moneyPanel.statusBarView;
                    if (statusBarView != null) {
                        statusBarView.setGo2CornucopiaBackground(DrawableIds.phrase_title_home);
                    }
                }
                if (phraseFragment.moneyPanel != null) {
                    StatusBarView statusBarView = phraseFragment.moneyPanel.statusBarView;
                    if (statusBarView != null) {
                        // ContextCompat.getColor turns the resource ID into a color value.
                        statusBarView.setTxColor(androidx.core.content.ContextCompat.getColor(phraseFragment.requireContext(), ColorIds.white));
                    }
                }
                if (phraseFragment.moneyPanel != null) {
                    StatusBarView statusBarView = phraseFragment.moneyPanel.statusBarView;
                    // Only a StatusBarView that is also a View is tied to the view lifecycle
                    // owner.
                    if (statusBarView != null && statusBarView instanceof View) {
                        ViewUtils.attach((View) statusBarView, phraseFragment.getViewLifecycleOwner(), 0.0F, 0.0F, 0L, 14);
                    }
                }
            }
            // These listeners sit outside the policy branch, so they are set whenever a panel
            // exists.
            if (phraseFragment.moneyPanel != null) {
                StatusBarView statusBarView = phraseFragment.moneyPanel.statusBarView;
                if (statusBarView != null) {
                    statusBarView.setGo2CornucopiaClickListener(__ -> phraseFragment.onItemClick(0));
                }
            }
            if (phraseFragment.moneyPanel != null) {
                StatusBarView statusBarView = phraseFragment.moneyPanel.statusBarView;
                if (statusBarView != null) {
                    statusBarView.setWithdrawClickListener(__ -> phraseFragment.onItemClick(1));
                }
            }
            /* daily remaining count */
            phraseFragment.getBinding().dayRewardRemainingCountText.setOnClickListener(phraseFragment);
            /* data observer */
            phraseFragment.getViewModel().levelLiveData.observe(phraseFragment.getViewLifecycleOwner(), new PhraseDataObserver<>(phraseFragment));
            phraseFragment.getViewModel().phraseConfigLiveData.observe(phraseFragment.getViewLifecycleOwner(), new PhraseStateObserver<>(phraseFragment));
            phraseFragment.getViewModel().currentCharLiveData.observe(phraseFragment.getViewLifecycleOwner(), new PhraseTimerObserver<>(phraseFragment));
            phraseFragment.getViewModel().scoreLiveData.observe(phraseFragment.getViewLifecycleOwner(), new PhraseScoreObserver<>(phraseFragment));
            phraseFragment.getViewModel().rewardLiveData.observe(phraseFragment.getViewLifecycleOwner(), new PhraseRewardObserver<>(phraseFragment));
            /* ad */
            Reporter.report("idiom_show");
            // The native ad is shown inside phraseAdLayout right after the show event is reported;
            // its result goes to a PhraseMessageBlock for this fragment.
            AdManager.getInstance().showNativeAd("load_msg", ViewUtils.toContainer(phraseFragment.getBinding().phraseAdLayout), phraseFragment, new app.lib.common.ad.NativeAdConfig(), new AdResultCallback<>(new PhraseMessageBlock(phraseFragment)));
        }
    }

    /** The header buttons: 0 goes back to the main page, 1 opens the withdraw dialog. */
    public final void onItemClick(int index) {
        // Any index other than 0 falls through to the withdraw route.
        if (index == 0) {
            ARouter.getInstance().build("/app/main").navigation();
            // Finishes the hosting activity right after starting the main-page navigation.
            requireActivity().finish();
            return;
        }
        Object nav = ARouter.getInstance().build("/cornucopia/fmt/withdraw").navigation();
        // If the route does not yield a DialogFragment, nothing is shown.
        if (nav instanceof DialogFragment) {
            Bundle bundle = new Bundle();
            // Current money is read before refresh() and fill money after it.
            bundle.putFloat("key_cur_money", ScoreManager.getInstance().getMoney());
            ScoreManager.getInstance().refresh();
            bundle.putFloat("key_fill_money", ScoreManager.getInstance().component.fillMoney);
            ((DialogFragment) nav).setArguments(bundle);
            ((DialogFragment) nav).show(getParentFragmentManager(), "CornucopiaWithdrawCashDialog");
        }
    }
}
