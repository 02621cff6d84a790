package app.main.phrase.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ad.result.status.AdStatus;
import app.lottery.dialog.RewardType;
import app.main.module.phrase.model.Phrase;
import app.main.module.phrase.model.PhraseAnswer;
import app.main.module.phrase.model.PhraseConfig;
import app.main.module.phrase.model.PhraseData;
import app.phrase.GoldAwardController;
import app.phrase.PhraseConfigLoader;
import app.phrase.PhraseDataLoader;
import app.phrase.PhraseRepository;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import lib.weather.module.common.score.rating.ScoreManager;

/**
 * State of the idiom page: the level on the grid, the saved progress, the character just filled
 * in, and the balance. The gold dialogs report back through goldAwardDelegate's listener, which
 * pays the gold and, after a right answer, loads the next level.
 */
public final class PhraseViewModel extends ViewModel implements GoldAwardController.Listener {
    public final PhraseRepository repository = new PhraseRepository();
    public final MutableLiveData<PhraseData> levelLiveData = new MutableLiveData<>();
    public final MutableLiveData<PhraseConfig> phraseConfigLiveData = new MutableLiveData<>();
    public final MutableLiveData<Phrase> currentCharLiveData = new MutableLiveData<>();
    public final LiveData<Float> scoreLiveData = ScoreManager.getInstance().getScoreLiveData();
    public final MutableLiveData<AdStatus> rewardLiveData = new MutableLiveData<>();
    public final Lazy<GoldAwardController> goldAwardDelegate = LazyKt.lazy(() -> {
        GoldAwardController controller = new GoldAwardController();
        controller.listener = this;
        return controller;
    });
    /** Set while an answer is checked, until its dialog closes. */
    public boolean isChecking;
    /** Set by an answer tap; a right answer's dialog then moves on a level. */
    public boolean hasAnswered;
    public PhraseAnswer currentAnswer;

    public PhraseViewModel() {
        phraseConfigLiveData.setValue((PhraseConfig) new PhraseConfigLoader(repository, null).invokeSuspend(Unit.INSTANCE));
        loadLevel();
    }

    public final PhraseAnswer getCurrentAnswer() {
        return currentAnswer;
    }

    public final void loadLevel() {
        currentAnswer = null;
        levelLiveData.setValue((PhraseData) new PhraseDataLoader(repository, null).invokeSuspend(Unit.INSTANCE));
    }

    /** The answer is right when it is the character both idioms share. */
    public static boolean isRightAnswer(PhraseData level, PhraseAnswer answer) {
        return level.keyword.equals(answer.text);
    }

    @Override
    public void onAward(float amount) {
        isChecking = false;
        if (goldAwardDelegate.getValue().rewardType == RewardType.GOLD) {
            ScoreManager.getInstance().addMoney(amount);
            if (hasAnswered) {
                hasAnswered = false;
                loadLevel();
            }
        }
    }
}
