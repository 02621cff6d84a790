/*
 * Tests SceneManager's registry from several sides. A TapCard registered with it must appear in
 * CleanHomeFragment's list and count a click, and RedEnvelopeCard must send a local broadcast. A
 * card's flow path must follow whether it has an animation, and nextScenes must prefer unrun cards
 * of the same tab. CleanUtil.clean must empty only the cache folder. SceneManager is reached
 * through getInstance, so the cards and doneAt values these tests read belong to one shared
 * registry.
 */
package app.speedtest.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import app.framework.context.AppHolder;
import app.scenes.model.RedEnvelopeCard;
import app.speedtest.model.CardInfo;
import app.util.CleanUtil;
import com.vellafen.cleanupbox.ui.CleanHomeFragment;

/** The cards, the tab homes and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScenesRulesTest {
    @Before
    public void setUp() {
        AppHolder.init(RuntimeEnvironment.getApplication());
    }

    /** A card that only counts its taps. */
    static final class TapCard extends CleanScenes {
        /**
         * Incremented by onAction; the click test reads it to see that the row ran this card.
         */
        int taps;

        @Override
        public CardInfo getCardInfo() {
            return new CardInfo(900, "tap", "Tap", "", "", "Go", "", "", "home_tap_click");
        }

        @Override
        public boolean onAction(Context context) {
            taps++;
            return true;
        }
    }

    /** The clean home lists the clean tab's cards; a tap on a row runs that card. */
    @Test
    public void cleanHomeListsItsCardsAndRunsTheTappedOne() {
        TapCard card = new TapCard();
        // Registration comes before the fragment is created, so the home list already includes the
        // card.
        SceneManager.getInstance().registerScene(card);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CleanHomeFragment()).commitNow();
        RecyclerView list = findList(activity);
        // false selects the clean tab, the one whose cards CleanHomeFragment lists.
        List<CleanScenes> scenes = SceneManager.getInstance().getTabScenes(false);
        assertEquals(scenes.size(), list.getAdapter().getItemCount());
        // Measuring and a 100000 px tall layout make RecyclerView bind a holder for every row, so
        // the card's row is found wherever it sits.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 100000);
        list.findViewHolderForAdapterPosition(scenes.indexOf(card)).itemView.performClick();
        assertEquals(1, card.taps);
    }

    private static RecyclerView findList(FragmentActivity activity) {
        // The cast holds only while the fragment's root view is the RecyclerView itself.
        return (RecyclerView) activity.getSupportFragmentManager().getFragments().get(0).getView();
    }

    /** The red envelope card sends "wifi_action_money" in the app. */
    @Test
    public void redEnvelopeCardSendsTheMoneyAction() {
        // An array, so that the anonymous receiver can set it.
        boolean[] got = {false};
        Context context = RuntimeEnvironment.getApplication();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                got[0] = true;
            }
        }, new IntentFilter("wifi_action_money"));
        assertTrue(new RedEnvelopeCard().onAction(context));
        // LocalBroadcastManager delivers through the main looper, so the receiver runs only after
        // this idle.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(got[0]);
    }

    /** A card with an animation takes the scenes ad flow, any other the clean flow. */
    @Test
    public void flowFollowsTheAnimation() {
        SceneManager manager = SceneManager.getInstance();
        // Scene 3 has an animation and scene 1 none, as the test's name assumes.
        assertEquals(CleanScenes.SCENES_FLOW, manager.getScene(3).getFlowPath());
        assertEquals(CleanScenes.CLEAN_FLOW, manager.getScene(1).getFlowPath());
    }

    /** The landing offers other cards of the same tab, at most max, the ones not yet run first. */
    @Test
    public void landingOffersOtherCardsOfTheTabNotYetRunFirst() {
        SceneManager manager = SceneManager.getInstance();
        CleanScenes current = manager.getScene(42);
        List<CleanScenes> wifi = manager.getTabScenes(true);
        // Marks the first wifi card as already run; it must not be offered while unrun cards
        // remain.
        wifi.get(0).doneAt = 1;
        // Asks for at most two cards after scene 42, which the asserts treat as a wifi-tab card.
        List<CleanScenes> next = manager.nextScenes(current, 2);
        // doneAt is restored before the asserts, so a failure does not leave the shared card
        // marked as run.
        wifi.get(0).doneAt = 0;
        assertEquals(2, next.size());
        assertFalse(next.contains(current));
        assertFalse(next.contains(wifi.get(0)));
        assertTrue(wifi.containsAll(next));
    }

    /** The clean flow's clean empties the cache folder and leaves the app's files. */
    @Test
    public void cleanDeletesTheCacheOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File cached = new File(context.getCacheDir(), "a/b.tmp");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        File kept = new File(context.getFilesDir(), "keep.txt");
        assertTrue(kept.createNewFile());
        // Should remove the cache's contents, including subfolder "a", but keep the cache folder
        // itself.
        CleanUtil.clean();
        // Checks the folder "a", not just the file, so the whole subtree must be gone.
        assertFalse(cached.getParentFile().exists());
        assertTrue(context.getCacheDir().exists());
        assertTrue(kept.exists());
    }
}
