/*
 * Registers two StartCard scenes with the SceneManager singleton and marks every tab scene except
 * next as done. It makes current the scene LandingViewModel holds, then attaches LandingFragment.
 * After its RecyclerView is laid out by hand, a click on the first card must start next exactly
 * once and set backPressed to true. The last loop puts doneAt back to 0 on every tab scene,
 * because the singleton's state outlives this test.
 */
package scenes.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.core.scenes.R;
import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;
import app.speedtest.scene.SceneManager;
import com.app.scenes.ui.landing.LandingViewModel;
import com.app.scenes.ui.landing.LandingViewModelFactory;

/** The landing page after a scene: a tap on an offered card starts it and closes the page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LandingFragmentTest {
    /** A card of its own tab that counts its starts. */
    static final class StartCard extends CleanScenes {
        /**
         * id goes into every id-like field of the CardInfo, so cards 901 and 902 stay apart.
         */
        final int id;
        int starts;

        StartCard(int id) {
            this.id = id;
        }

        @Override
        public CardInfo getCardInfo() {
            return new CardInfo(id, "start" + id, "Card " + id, "", "", "Go", "Done", "", "home_card_" + id);
        }

        @Override
        public void start(Context context) {
            // Counts calls instead of opening anything, so the test can read how often the page
            // started this card.
            starts++;
        }
    }

    @Test
    public void tapOnOfferedCardStartsItAndCloses() {
        StartCard current = new StartCard(901);
        StartCard next = new StartCard(902);
        SceneManager.getInstance().registerScene(current);
        SceneManager.getInstance().registerScene(next);
        for (CleanScenes scene : SceneManager.getInstance().getTabScenes(false)) {
            // current and every other tab scene get doneAt 1; only next keeps 0, and the click
            // below expects position 0 to be next.
            scene.doneAt = scene == next ? 0 : 1;
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The model is fetched from the activity's store with the same factory, so a fragment
        // added to this activity can get this instance.
        LandingViewModel model = new ViewModelProvider(activity, new LandingViewModelFactory()).get(LandingViewModel.class);
        model.setCleanScenes(current);
        // commitNow runs the add at once, so the views can be searched on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LandingFragment()).commitNow();
        RecyclerView cards = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.content_layout)).getChildAt(0);
        // No parent lays the list out, so it has no child views yet. Measuring and laying it out
        // in a 1080×5000 box binds the items, so the view holder at position 0 is not null.
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 5000);
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(1, next.starts);
        assertTrue(model.backPressed.getValue());
        for (CleanScenes scene : SceneManager.getInstance().getTabScenes(false)) {
            scene.doneAt = 0;
        }
    }
}
