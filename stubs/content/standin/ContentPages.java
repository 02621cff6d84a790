package content.standin;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.pipe.kl.KL;

import app.ads.CallbackTask;

/**
 * Stand-in for the third-party content SDKs (news and video feeds, the walk page, the game page,
 * the lock-screen feed) that the tabs route to: each page only says what it stands for.
 */
public final class ContentPages {
    private ContentPages() {
    }

    /** A plain page naming the SDK page it stands for. */
    public abstract static class StandInPage extends Fragment {
        public abstract String standsFor();

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(inflater.getContext());
            text.setGravity(Gravity.CENTER);
            text.setText("Stand-in: " + standsFor());
            return text;
        }
    }

    @Route(path = "/open/tab/news")
    public static final class OpenNews extends StandInPage {
        @Override
        public String standsFor() {
            return "news feed (content SDK, /open/tab/news)";
        }
    }

    @Route(path = "/open/tab/video")
    public static final class OpenVideo extends StandInPage {
        @Override
        public String standsFor() {
            return "video feed (content SDK, /open/tab/video)";
        }
    }

    @Route(path = "/dazibao/fragment/news")
    public static final class DazibaoNews extends StandInPage {
        @Override
        public String standsFor() {
            return "news feed (dazibao SDK, /dazibao/fragment/news)";
        }
    }

    @Route(path = "/dazibao/fragment/video")
    public static final class DazibaoVideo extends StandInPage {
        @Override
        public String standsFor() {
            return "video feed (dazibao SDK, /dazibao/fragment/video)";
        }
    }

    @Route(path = "/fmPlay/gamefm")
    public static final class GameFm extends StandInPage {
        @Override
        public String standsFor() {
            return "game page (fmPlay SDK, /fmPlay/gamefm)";
        }
    }

    @Route(path = "/walk/fm/home")
    public static final class WalkHome extends StandInPage {
        @Override
        public String standsFor() {
            return "walk page (walk SDK, /walk/fm/home)";
        }
    }

    /** Stand-in for the lock-screen feed SDK: keeps its switch, has no content to offer. */
    @Route(path = "/kls/kl")
    public static final class LockScreenFeed implements KL {
        private boolean enabled;

        @Override
        public void init(Context context) {
        }

        @Override
        public CallbackTask getRepository() {
            return null;
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }
    }
}
