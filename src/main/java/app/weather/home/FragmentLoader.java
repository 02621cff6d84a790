package app.weather.home;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mc.cpyr.mrhtq.ui.home.WeatherHomeFragment;

import app.sdk.core.SdkCore;
import app.sdk.loader.TabLoader;
import app.weather.res.Ids;
import y.o.d.d0_2;
import y.o.d.m0;

/**
 * Loads the news tab fragment and places it in the home page's news container.
 */
public final class FragmentLoader implements Runnable {
    public final WeatherHomeFragment fragment;

    public FragmentLoader(WeatherHomeFragment weatherHomeFragment) {
        this.fragment = weatherHomeFragment;
    }

    @Override
    public final void run() {
        // Nothing is loaded while the SDK reports a policy block.
        if (!SdkCore.instance.isBlockedByPolicy()) {
            WeatherHomeFragment weatherHomeFragment = this.fragment;
            y.o.d.r activity = weatherHomeFragment.A0();
            f0.u.c.j.d(activity, "requireActivity()");
            // Puts the loaded news fragment into the home page, as tall as the refresh layout
            final class NewsInserter extends f0.u.c.k implements f0.u.b.l {
                @Override
                public Object b(Object obj) {
                    y.o.d.m newsFragment = (y.o.d.m) obj;
                    f0.u.c.j.e(newsFragment, "it");
                    // The fragment is added through the parent fragment manager, into the
                    // mrhtq_home_news container.
                    d0_2 fragmentManager = fragment.z();
                    f0.u.c.j.d(fragmentManager, "parentFragmentManager");
                    m0 transaction = new y.o.d.a(fragmentManager);
                    f0.u.c.j.d(transaction, "beginTransaction()");
                    transaction.j(Ids.mrhtq_home_news, newsFragment, null);
                    transaction.f_4 = 4099;
                    transaction.c();
                    FrameLayout frameLayout = WeatherHomeFragment.getBinding(fragment).mrhtqHomeNews;
                    f0.u.c.j.d(frameLayout, "mBinding.mrhtqHomeNews");
                    ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
                    ViewGroup viewGroup = WeatherHomeFragment.getBinding(fragment).refreshing;
                    f0.u.c.j.d(viewGroup, "mBinding.refreshing");
                    // Copies the refresh layout's height as it is when the fragment arrives. If
                    // read before layout, this height is 0.
                    int height = viewGroup.getHeight();
                    layoutParams.height = height;
                    FrameLayout frameLayout2 = WeatherHomeFragment.getBinding(fragment).mrhtqHomeNews;
                    f0.u.c.j.d(frameLayout2, "mBinding.mrhtqHomeNews");
                    frameLayout2.setLayoutParams(layoutParams);
                    // Set only after the transaction and the resize, and only on a successful
                    // load.
                    WeatherHomeFragment.getBinding(fragment).coverScrollView.newsReady = true;
                    return f0.n.a;
                }

                public NewsInserter() {
                    super(1);
                }
            }
            LoadErrorLogger loadErrorLogger2 = LoadErrorLogger.INSTANCE;
            // A load error goes to LoadErrorLogger; a loaded fragment goes to NewsInserter.
            d0.a.a.g.a.h(new TabLoader(null, activity, false, false, false, false, 48).load(), loadErrorLogger2, null, new NewsInserter(), 2);
        }
    }
}
