/*
 * Opens the idiom crossword through its ARouter route and checks three things: that a level from
 * the database fills a 4 by 4 grid, that a right answer pays and advances the level, and that a
 * wrong answer only shows tips. setUp turns the route into a started intent, builds PhraseActivity
 * from it and finds PhraseFragment by tag. Tests read the current level from the view model's
 * LiveData, tap an answer row, then idle the paused main looper so dialogs and updates are posted
 * before they are checked.
 */
package com.mc.cpyr.module_phrase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.Arrays;

import app.lottery.dialog.DialSucDialog;
import app.lottery.dialog.WrongTipsDialog;
import app.main.module.phrase.model.PhraseAnswer;
import app.main.module.phrase.model.PhraseData;
import app.main.phrase.vm.PhraseViewModel;
import app.ui.binding.DialSucBinding;
import lib.weather.module.common.score.rating.ScoreManager;

/** The idiom crossword opened by its route: a level from phrase.db, a right and a wrong answer. */
@RunWith(RobolectricTestRunner.class)
public class PhraseFragmentTest {
    private FragmentActivity activity;
    private PhraseFragment fragment;

    @Before
    public void setUp() {
        // Robolectric records the activity that navigation would start instead of launching it, so
        // the next line takes that intent and the activity is built from exactly what the route
        // produced.
        ARouter.getInstance().build("/phrase/main").navigation(RuntimeEnvironment.getApplication());
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = (FragmentActivity) Robolectric.buildActivity(PhraseActivity.class, started).setup().get();
        // idle(0) runs the tasks already queued on the main looper without advancing its clock,
        // letting the fragment transaction finish before the fragment is looked up by tag.
        idle(0);
        fragment = (PhraseFragment) activity.getSupportFragmentManager().findFragmentByTag("PhraseFragment");
    }

    /**
     * Advances Robolectric's paused main looper by the given time, running every task due within
     * it; without this, dialogs and LiveData values posted after a click would not exist yet.
     */
    private static void idle(int millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private PhraseData level() {
        return fragment.getViewModel().levelLiveData.getValue();
    }

    /**
     * Scans the answer list for the first entry whose text equals the keyword (right) or differs
     * from it (wrong), clicks that row's view and lets 100 ms pass. If no entry matches, the index
     * runs past the list and get throws.
     */
    private void tapAnswer(boolean right) {
        int i = 0;
        while (level().keyword.equals(level().answerList.get(i).text) != right) {
            i++;
        }
        fragment.getBinding().phraseAnswerRecycler.findViewHolderForAdapterPosition(i).itemView.performClick();
        idle(100);
    }

    private Fragment dialog(String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void pageShowsALevelFromTheDatabase() {
        PhraseData level = level();
        // 16 grid cells for a 4 by 4 board, matching the y * 4 + x cell index used below, and 4
        // answer choices.
        assertEquals(16, fragment.getBinding().phraseRecycler.getAdapter().getItemCount());
        assertEquals(4, fragment.getBinding().phraseAnswerRecycler.getAdapter().getItemCount());
        // the two idioms cross on the keyword, the cell the player fills
        assertEquals(4, level.xPhrase.text.length());
        // The keyword is character y of xPhrase and character x of yPhrase. For example, with x =
        // 1 and y = 2 the shared cell is wordList entry 2 * 4 + 1 = 9, and that cell must be the
        // selected one.
        assertEquals(level.keyword, String.valueOf(level.xPhrase.text.charAt(level.y)));
        assertEquals(level.keyword, String.valueOf(level.yPhrase.text.charAt(level.x)));
        assertTrue(level.wordList.get(level.y * 4 + level.x).selected);
    }

    @Test
    public void rightAnswerPaysAndMovesOnALevel() {
        PhraseData before = level();
        // The level number is read before the tap so the check after it can expect exactly one
        // more.
        int levelNo = fragment.getViewModel().phraseConfigLiveData.getValue().progress.level;
        float money = ScoreManager.getInstance().getMoney();
        tapAnswer(true);
        DialSucDialog gold = (DialSucDialog) dialog("GameGoldAwardDialog");
        assertNotNull(gold);
        ((DialSucBinding) gold.getBinding()).dialSucClose.performClick();
        idle(100);
        // The balance is compared only after the gold dialog is closed and the looper idled; the
        // 0.001 tolerance absorbs float rounding in the sum.
        assertEquals(money + gold.awardGold, ScoreManager.getInstance().getMoney(), 0.001f);
        assertTrue(gold.awardGold > 0);
        // Compared by identity: a right answer must post a new PhraseData object for the next
        // level.
        assertNotSame(before, level());
        assertEquals(levelNo + 1, fragment.getViewModel().phraseConfigLiveData.getValue().progress.level);
        // Only checks that the right-count text contains a 1 somewhere, not its exact format.
        assertTrue(fragment.getBinding().totalRightCountText.getText().toString().contains("1"));
    }

    @Test
    public void wrongAnswerShowsTheTips() {
        PhraseData before = level();
        float money = ScoreManager.getInstance().getMoney();
        tapAnswer(false);
        assertNotNull(dialog("WrongTipsDialog"));
        assertNull(dialog("GameGoldAwardDialog"));
        // A wrong answer keeps the very same PhraseData object, leaves the keyword cell's
        // selectedText null and leaves the balance unchanged.
        assertSame(before, level());
        assertNull(before.wordList.get(before.y * 4 + before.x).selectedText);
        assertEquals(money, ScoreManager.getInstance().getMoney(), 0.001f);
    }

    /** Only the character both idioms share is right. */
    @Test
    public void answerIsRightOnlyWhenItIsTheSharedCharacter() {
        // A hand-built level with keyword 心 and no phrases or lists. isRightAnswer is static, so
        // it is tested without a fragment or database.
        PhraseData level = new PhraseData(1, 2, null, null, "心", Arrays.asList(), Arrays.asList());
        assertTrue(PhraseViewModel.isRightAnswer(level, new PhraseAnswer(0, "心", false, 5)));
        assertFalse(PhraseViewModel.isRightAnswer(level, new PhraseAnswer(0, "意", false, 5)));
    }
}
