/*
 * Runnable that loads the news tab and places it at the bottom of the weather home fragment. It
 * does nothing when SdkCore reports it is blocked by policy. Otherwise TabLoader loads a fragment
 * for the host activity. On success, NewsInserter puts that fragment into the news container,
 * sizes the container to the refresh layout's height and flags the cover scroll view as ready for
 * news. On failure, LoadErrorLogger logs the error.
 */
package app.weather.home;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mc.cpyr.mrhtq.ui.home.WeatherHomeFragment;

import app.sdk.core.SdkCore;
import app.sdk.core.feed.loader.TabLoader;
import app.weather.res.Ids;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentLoader implements Runnable {
    public final WeatherHomeFragment fragment;

    public FragmentLoader(WeatherHomeFragment weatherHomeFragment) {
        this.fragment = weatherHomeFragment;
    }

    @Override
    public final void run() {
        // Policy is checked every time the runnable runs, so a blocked state skips loading
        // completely.
        if (!SdkCore.INSTANCE.isBlockedByPolicy()) {
            WeatherHomeFragment weatherHomeFragment = this.fragment;
            // requireActivity throws if the fragment is not attached, so the runnable must run
            // while it is attached.
            FragmentActivity activity = weatherHomeFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            // Puts the loaded news fragment into the home page, as tall as the refresh layout
            final class NewsInserter extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    Fragment newsFragment = (Fragment) obj;
                    Intrinsics.checkNotNullParameter(newsFragment, "it");
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
                    // replace swaps out any news fragment already in the container, so loading
                    // again does not stack fragments.
                    transaction.replace(Ids.mrhtq_home_news, newsFragment, null);
                    // 4099 is FragmentTransaction.TRANSIT_FRAGMENT_FADE.
                    transaction.setTransition(4099);
                    // Committing with state loss allowed avoids an exception if the load finishes
                    // after the host state was saved.
                    transaction.commitAllowingStateLoss();
                    FrameLayout frameLayout = WeatherHomeFragment.getBinding(fragment).mrhtqHomeNews;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.mrhtqHomeNews");
                    ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
                    ViewGroup viewGroup = WeatherHomeFragment.getBinding(fragment).refreshing;
                    Intrinsics.checkNotNullExpressionValue(viewGroup, "mBinding.refreshing");
                    // Reads the refresh layout's current height; if that layout has not been
                    // measured yet, this is 0.
                    int height = viewGroup.getHeight();
                    layoutParams.height = height;
                    FrameLayout frameLayout2 = WeatherHomeFragment.getBinding(fragment).mrhtqHomeNews;
                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "mBinding.mrhtqHomeNews");
                    frameLayout2.setLayoutParams(layoutParams);
                    // Set last, after the container has its height, so the scroll view only treats
                    // the news as ready once it has been sized.
                    WeatherHomeFragment.getBinding(fragment).coverScrollView.newsReady = true;
                    return Unit.INSTANCE;
                }

                public NewsInserter() {
                    super(1);
                }
            }
            LoadErrorLogger loadErrorLogger2 = LoadErrorLogger.INSTANCE;
            // The success and error handlers are passed as method references to subscribe.
            new TabLoader(null, activity, false, false).load().subscribe(new NewsInserter()::invoke, loadErrorLogger2::invoke);
        }
    }
}
