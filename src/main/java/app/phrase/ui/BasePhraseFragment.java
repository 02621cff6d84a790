package app.phrase.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ad2.AdManager;
import app.base.BaseBindingFragment;
import app.ad.AdResultCallback;
import app.common.header.StatusBarController;
import app.common.header.StatusBarView;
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
import app.sdk.core.report.EventLogger;
import app.util.ViewUtils;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

/**
 * Base for the phrase screen. initData casts this to PhraseFragment, so any subclass that is not a
 * PhraseFragment fails with ClassCastException on its first setup.
 */
public abstract class BasePhraseFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> {
    /**
     * Both flags must be true before initData does any work. a0 and c0 set and clear
     * isViewCreated; n0 and j0 set and clear isResumed.
     */
    public boolean isViewCreated, isResumed;
    /**
     * Stays true until setup runs for the current view. a0 sets it back to true so each newly
     * built view is set up once.
     */
    public boolean needsDataInit = true;

    @Override
    public void onPrepare() {
    }

    @Override
    public T createBinding(LayoutInflater inflater, ViewGroup container) {
        return getBinding();
    }

    @Override
    public View a0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before inflating so a rebuilt view gets its grids, header and observers again, even
        // if an earlier view already cleared the flag.
        needsDataInit = true;
        binding = y.l.f_2.e(inflater, LayoutIds.phrase_fragment_phrase, container, false);
        // Set only after binding is assigned, because initData reads getBinding() as soon as this
        // flag lets it through.
        isViewCreated = true;
        initData();
        return getBinding().l;
    }

    @Override
    public void c0() {
        super.c0();
        // Clearing this stops initData until the next a0. needsDataInit is left as is; a0 resets
        // it.
        isViewCreated = false;
    }

    @Override
    public void f0(boolean hidden) {
        // Only showing the fragment tries setup again; hiding it has no effect here.
        if (!hidden) {
            initData();
        }
    }

    @Override
    public void j0() {
        super.j0();
        // While this is false, a call from f0 does nothing; n0 sets it again and retries.
        isResumed = false;
    }

    @Override
    public void n0() {
        super.n0();
        // Set before initData so the gate in initData can pass on this call.
        isResumed = true;
        initData();
    }

    // Runs once the view exists, the fragment is resumed and not hidden.
    public final void initData() {
        // a0, f0 and n0 all land here. Whichever call comes first with all three conditions true
        // does the setup.
        if (needsDataInit && isViewCreated && isResumed) {
            // Returning here leaves needsDataInit true, so a later a0, f0 or n0 call tries again.
            if (F) {
                return;
            }
            // Cleared before any setup step. Repeat calls on the same view do nothing, and if a
            // later step throws there is no retry until a0 runs again.
            needsDataInit = false;
            //noinspection ConstantConditions
            PhraseFragment phraseFragment = (PhraseFragment) this;
            /* reward */
            RewardRouter.setStyle(AnimStyle.PHRASE);
            /* recyclerView */
            Log.i("PhraseFragment", "initData: ");
            // Both grids use 4 columns, vertical and not reversed. They are built once per view
            // because of the gate above.
            phraseFragment.getBinding().phraseRecycler.setLayoutManager(new GridLayoutManager(phraseFragment.B0(), 4, RecyclerView.VERTICAL, false));
            phraseFragment.getBinding().phraseAnswerRecycler.setLayoutManager(new GridLayoutManager(phraseFragment.B0(), 4, RecyclerView.VERTICAL, false));
            /* header */
            SdkCore.instance.ensureInitialized();
            // The header panel is built only when SdkCore does not report a policy block. If it
            // does, moneyPanel keeps its current value, and the click listeners below attach only
            // if it is non-null.
            if (!SdkCore.instance.isBlockedByPolicy()) {
                // A new controller is created on each setup and replaces the earlier one.
                phraseFragment.moneyPanel = new StatusBarController();
                phraseFragment.moneyPanel.attach(phraseFragment.B0(), phraseFragment.getBinding().phraseHeader);
                if (phraseFragment.moneyPanel != null) {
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
                        statusBarView.setTxColor(y.i.e.a.c(phraseFragment.B0(), ColorIds.white));
                    }
                }
                if (phraseFragment.moneyPanel != null) {
                    StatusBarView statusBarView = phraseFragment.moneyPanel.statusBarView;
                    // animate takes a View, so the call is made only when the status bar view is
                    // also a View.
                    if (statusBarView != null && statusBarView instanceof View) {
                        ViewUtils.animate((View) statusBarView, phraseFragment.K(), 0.0F, 0.0F, 0L, 14);
                    }
                }
            }
            if (phraseFragment.moneyPanel != null) {
                StatusBarView statusBarView = phraseFragment.moneyPanel.statusBarView;
                if (statusBarView != null) {
                    // The Go2Cornucopia button passes 0 and the withdraw button passes 1 to
                    // onItemClick. These indices are the contract with onItemClick.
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
            phraseFragment.getViewModel().phraseLiveData.e(phraseFragment.K(), new PhraseDataObserver<>(phraseFragment));
            phraseFragment.getViewModel().stateLiveData.e(phraseFragment.K(), new PhraseStateObserver<>(phraseFragment));
            phraseFragment.getViewModel().timerLiveData.e(phraseFragment.K(), new PhraseTimerObserver<>(phraseFragment));
            phraseFragment.getViewModel().scoreLiveData.e(phraseFragment.K(), new PhraseScoreObserver<>(phraseFragment));
            phraseFragment.getViewModel().rewardLiveData.e(phraseFragment.K(), new PhraseRewardObserver<>(phraseFragment));
            /* ad */
            EventLogger.log("idiom_show");
            // The ad request uses the "load_msg" key and the captured ad layout. Its result is
            // passed to PhraseMessageBlock through AdResultCallback.
            AdManager.getInstance().showNativeAd("load_msg", ViewUtils.captureView(phraseFragment.getBinding().phraseAdLayout), phraseFragment, new y.b.p.t(), new AdResultCallback<>(new PhraseMessageBlock(phraseFragment)));
        }
    }

}
