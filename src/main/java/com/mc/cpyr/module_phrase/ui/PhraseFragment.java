/*
 * Drives a phrase-guessing screen whose state lives in an activity-scoped PhraseViewModel, created
 * lazily on first use. Tapping an answer goes through AnswerClickListener, which checks the
 * network, removes any ad view, marks the view model as checking and launches CheckAnswerTask.
 * Tapping the remaining-count text resets progress, saves the config and opens a gold award
 * dialog. The static helpers take the fragment as a parameter to react to ad status changes,
 * refresh the money text and render the total correct count. onResume refreshes the money text,
 * and onDestroyView cancels loadJob and detaches the ad view.
 */
package com.mc.cpyr.module_phrase.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.ad.result.status.AdStatus;
import lib.weather.module.common.score.rating.ScoreManager;
import app.lottery.network.NetworkStatus;
import app.lottery.dialog.RewardType;
import app.main.common.ui.AdLoading;
import app.reward.anim.SnackbarUtils;
import app.game.module.common.widget.statusbar.StatusBarController;
import com.mc.cpyr.lib_common.widgets.header.GameHeaderView;
import app.main.common.vm.ScopeLauncher;
import app.res.StringIds2;
import app.phrase.GoldAwardController;
import app.phrase.ui.BasePhraseFragment;
import app.phrase.databinding.PhraseBinding;
import app.main.module.phrase.model.PhraseAnswer;
import app.main.module.phrase.model.Phrase;
import app.main.module.phrase.model.PhraseConfig;
import app.main.module.phrase.model.PhraseData;
import app.main.phrase.vm.CheckAnswerTask;
import app.main.phrase.vm.PhraseViewModel;
import app.main.phrase.vm.PhraseViewModelFactory;
import app.main.phrase.vm.SaveConfigTask;
import app.ui.phrase.PhraseAdapter;
import app.ui.phrase.PhraseAnswerAdapter;
import app.sdk.core.Reporter;
import app.framework.context.AppHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

@Route(path = "/phrase/new")
public final class PhraseFragment extends BasePhraseFragment<PhraseBinding>
    implements View.OnClickListener {

  /**
   * Scoped to the activity, so the view model outlives this fragment's view and is the same object
   * any other caller obtains from that activity with this factory.
   */
  public final Lazy viewModelDelegate = LazyKt.lazy(
      new Function0<PhraseViewModel>() {
        @Override
        public PhraseViewModel invoke() {
          return new ViewModelProvider(PhraseFragment.this.requireActivity(), new PhraseViewModelFactory())
              .get(PhraseViewModel.class);
        }
      });
  /**
   * Holds a LayoutPositioner built by DefaultStateFactory; removeAdView reads it, so the first ad
   * removal creates it.
   */
  public final Lazy uiStateDelegate;
  public Job loadJob;
  public PhraseAdapter itemAdapter;
  public PhraseAnswerAdapter answerAdapter;
  public View adView;
  public StatusBarController moneyPanel;
  /**
   * Starts at Integer.MAX_VALUE in the constructor, which keeps the reset in onClick from running
   * until a count of zero or below is stored here.
   */
  public Integer remainingCount;

  public static final boolean isNetworkAvailable(PhraseFragment fragment) {
    return NetworkStatus.isConnected();
  }

  public static final void onRewardAdStatus(PhraseFragment fragment, AdStatus status) {
    // The status is matched by its position in the enum.
    int ordinal = status.ordinal();
    // Ordinal 3 hides the loading overlay, 6 refreshes the money text and 7 shows the award error
    // message; other values do nothing. Ordinal 3 is also the status reportAdStatus logs as
    // idiom_ad_show.
    if (ordinal == 3) {
      AdLoading.hide();
    } else if (ordinal == 6) {
      fragment.refreshMoney();
    } else if (ordinal == 7) {
      String message = fragment.getString(StringIds2.get_award_err);
      SnackbarUtils.showMessage(SnackbarUtils.instance, message, null, false, 6);
    }
  }

  public static final void reportAdStatus(PhraseFragment fragment, AdStatus status) {
    // The status is matched by its position in the enum.
    int ordinal = status.ordinal();
    // Only ordinals 3 and 4 produce an analytics event; other statuses go unreported.
    if (ordinal == 3) {
      Reporter.report("idiom_ad_show");
    } else if (ordinal == 4) {
      Reporter.report("idiom_ad_click");
    }
  }

  public final PhraseViewModel getViewModel() {
    return (PhraseViewModel) this.viewModelDelegate.getValue();
  }

  @Override
  public void onClick(View view) {
    if (Intrinsics.areEqual(view, this.getBinding().dayRewardRemainingCountText)) {
      Integer remainingCount = this.remainingCount;
      // A positive count ignores the tap; the reset below runs only once the count is zero or
      // less.
      if (remainingCount.intValue() > 0) {
        return;
      }
      PhraseViewModel viewModel = this.getViewModel();
      FragmentActivity activity = this.requireActivity();
      PhraseConfig config = viewModel.phraseConfigLiveData.getValue();
      // If the config has not been loaded yet, the tap does nothing at all.
      if (config != null) {
        // Progress is zeroed before SaveConfigTask is launched with this config, so the task
        // receives the reset value; hasAnswered is cleared as well.
        config.progress.count = 0;
        ScopeLauncher.launch(viewModel, null, null, new SaveConfigTask(viewModel, config, null), 3, null);
        viewModel.hasAnswered = false;
        GoldAwardController controller = (GoldAwardController) viewModel.goldAwardDelegate.getValue();
        // The award amount is read from ScoreManager at tap time, and rewardType is set on the
        // shared controller before showAwardDialog is called.
        float goldAmount = ScoreManager.getInstance().getRewardMoney(false);
        controller.rewardType = RewardType.GOLD;
        controller.showAwardDialog(goldAmount, activity);
      }
    }
  }

  public final void refreshMoney() {
    // Both the panel and its header view may be absent, and then nothing is updated; this runs on
    // resume and on ad status ordinal 6.
    StatusBarController controller = this.moneyPanel;
    if (controller != null) {
      GameHeaderView statusBar = controller.statusBarView;
      if (statusBar != null) {
        statusBar.setMoney(ScoreManager.getInstance().getMoneyText());
      }
    }

  }

  public static final void showTotalRightCount(PhraseFragment fragment, int count) {
    String countStr = String.valueOf(count);
    TextView textView = fragment.getBinding().totalRightCountText;
    String content = "累计答对:" + countStr + "题";
    String[] keys = {countStr};
    int color = Color.parseColor("#9D380E");
    SpannableString text = new SpannableString(content);
    // Highlights the count in the given colour and in bold.
    if (color != 0) {
      for (String key : keys) {
        if (key != null) {
          // Example: count 12 gives the content 累计答对:12题; the five-character prefix holds no
          // digits, so indexOf finds the count at 5 and both spans cover 5 to 7.
          int start = content.indexOf(key);
          if (start < 0) {
            break;
          }
          // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and StyleSpan(1) uses Typeface.BOLD.
          text.setSpan(new ForegroundColorSpan(color), start, key.length() + start, 33);
          int end = key.length() + start;
          text.setSpan(new StyleSpan(1), start, end, 33);
        }
      }
    }
    textView.setText(text);
  }

  public final View getAnswerView() {
    PhraseAnswer answer = this.getViewModel().getCurrentAnswer();
    // Returns the icon only when the answer's row is currently laid out;
    // findViewHolderForLayoutPosition gives null for a row that is not, and null is returned then
    // too.
    if (answer != null && this.answerAdapter != null) {
      RecyclerView recyclerView = this.getBinding().phraseAnswerRecycler;
      int position = answer.position;
      RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
      if (holder instanceof PhraseAnswerAdapter.AnswerViewHolder) {
        return ((PhraseAnswerAdapter.AnswerViewHolder) holder).iconView;
      }
    }

    return null;
  }

  public final void removeAdView() {
    this.uiStateDelegate.getValue();
    View view = this.adView;
    if (view != null) {
      ViewParent viewParent = view.getParent();
      // The field is cleared even when the view had no parent or was already null, so repeated
      // calls are harmless.
      if (viewParent != null && viewParent instanceof ViewGroup) {
        ((ViewGroup) viewParent).removeView(view);
      }
    }

    this.adView = null;
  }

  public static final void clearAdView(PhraseFragment fragment) {
    fragment.removeAdView();
  }

  public static final void updateMoney(PhraseFragment fragment) {
    fragment.refreshMoney();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    Job job = this.loadJob;
    if (job != null) {
      // A null job means no load was started; otherwise the coroutine is cancelled when the view
      // is torn down.
      job.cancel(null);
    }
    this.removeAdView();
  }

  @Override
  public void onResume() {
    super.onResume();
    this.refreshMoney();
  }

  public PhraseFragment() {
    // The positioner is not built here; the lazy delegate builds it only when it is first read.
    this.uiStateDelegate = LazyKt.lazy(DefaultStateFactory.INSTANCE);
    this.remainingCount = Integer.MAX_VALUE;
  }

  @Override
  public void onPrepare() {
  }

  public final class AnswerClickListener implements PhraseAnswerAdapter.OnAnswerClickListener {

    @Override
    public void onItemClick(View view, int index, PhraseAnswer data) {
      // Without a connection the tap only shows a toast: no ad view is removed and no answer is
      // checked.
      if (!PhraseFragment.isNetworkAvailable(PhraseFragment.this)) {
        Context context = PhraseFragment.this.requireContext();
        String message = PhraseFragment.this.getString(StringIds2.network_cnn_err);
        Toast toast = Toast.makeText(context, message, 0);
        toast.show();
      } else {
        PhraseFragment.this.removeAdView();
        PhraseAnswer answer = data;
        if (answer != null) {
          Reporter.report("idiom_chooseword_click");
          PhraseViewModel viewModel = PhraseFragment.this.getViewModel();
          FragmentActivity activity = PhraseFragment.this.requireActivity();
          // Ignores further clicks while an answer is being checked.
          if (!viewModel.isChecking) {
            // Both flags are set before the level is read, and isChecking is reset here only on
            // the missing-level path.
            viewModel.isChecking = true;
            viewModel.hasAnswered = true;
            PhraseData level = viewModel.levelLiveData.getValue();
            if (level == null) {
              Toast.makeText(AppHolder.getContext(), "比较异常:成语数据未初始化", 0).show();
              viewModel.isChecking = false;
            } else {
              // Each idiom has four characters.
              Phrase target = level.wordList.get(level.y * 4 + level.x);
              target.selectedText = answer.text;
              // The chosen text is stored on the target and posted before CheckAnswerTask starts,
              // so observers see the selection first.
              viewModel.currentCharLiveData.setValue(target);
              ScopeLauncher.launch(viewModel, null, null,
                  new CheckAnswerTask(viewModel, target, answer, activity, null), 3, null);
            }
          }
        }

      }
    }
  }
}
