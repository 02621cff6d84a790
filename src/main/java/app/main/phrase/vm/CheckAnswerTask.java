package app.main.phrase.vm;

import androidx.fragment.app.FragmentActivity;

import app.lottery.dialog.RewardType;
import app.main.module.phrase.model.Phrase;
import app.main.module.phrase.model.PhraseAnswer;
import app.main.module.phrase.model.PhraseConfig;
import app.main.module.phrase.model.PhraseData;
import app.phrase.GoldAwardController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import lib.weather.module.common.score.rating.ScoreManager;

/**
 * Checks the chosen answer. A right one counts toward the progress and opens the gold dialog,
 * whose close pays and moves on a level; a wrong one empties the cell again and opens
 * WrongTipsDialog (GoldAwardController shows it for GIFTBAG).
 */
public final class CheckAnswerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhraseViewModel viewModel;
    public final Phrase target;
    public final PhraseAnswer answer;
    public final FragmentActivity activity;

    public CheckAnswerTask(PhraseViewModel viewModel, Phrase target, PhraseAnswer answer, FragmentActivity activity, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.target = target;
        this.answer = answer;
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CheckAnswerTask(viewModel, target, answer, activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CheckAnswerTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.currentAnswer = answer;
        PhraseData level = viewModel.levelLiveData.getValue();
        GoldAwardController controller = viewModel.goldAwardDelegate.getValue();
        if (PhraseViewModel.isRightAnswer(level, answer)) {
            PhraseConfig config = viewModel.phraseConfigLiveData.getValue();
            config.progress.level++;
            config.progress.count++;
            config.progress.total++;
            new SaveConfigTask(viewModel, config, null).invokeSuspend(Unit.INSTANCE);
            controller.rewardType = RewardType.GOLD;
            controller.showAwardDialog(ScoreManager.getInstance().getRewardMoney(false), activity);
        } else {
            target.selectedText = null;
            viewModel.currentCharLiveData.setValue(target);
            controller.rewardType = RewardType.GIFTBAG;
            controller.showAwardDialog(0f, activity);
        }
        return Unit.INSTANCE;
    }
}
