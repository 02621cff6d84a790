/*
 * Reacts to the home page's cover scrolling. As the offset grows, it fades in the top background
 * and switches the title bar icons, the location text and the status bar between a dark and a
 * light set. When the cover state changes, it swaps between the home top bar and the news top bar.
 * The fragment's refreshPending and autoLocateDone flags record which set was applied last, so
 * each switch runs once per crossing and not on every scroll event.
 */
package app.weather.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mc.cpyr.mrhtq.ui.home.WeatherHomeFragment;

import app.common.view.ViewUtils;
import app.util.CoroutineUtils;
import app.weather.databinding.HomeFragmentBinding;
import app.weather.model.widget.CoverMode;
import app.weather.model.widget.CoverStateListener;
import app.weather.res.Colors;
import app.weather.res.Drawables;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScrollListener implements CoverStateListener {

    public final WeatherHomeFragment fragment;

    // Fades the top background in while scrolling and switches the title bar between dark and light icons
    @Override
    @SuppressLint({"ResourceAsColor"})
    public void onOffsetChanged(int i, int offset) {
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // topOffset is the result of dpToPx for 290. Together with the card's bottom edge, it
        // forms the scroll distance over which the background fades in.
        int topOffset = CoroutineUtils.dpToPx(context, 290);
        // The alpha is the offset divided by (card bottom + topOffset). For example, with
        // topOffset 870 and card bottom 400, an offset of 635 gives 635/1270 = 0.5.
        float cardViewBottom = ((float) offset) / ((float) (WeatherHomeFragment.getBinding(this.fragment).realView.getCardViewBottom() + topOffset));
        FrameLayout frameLayout = WeatherHomeFragment.getBinding(this.fragment).topBgView;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.topBgView");
        frameLayout.setAlpha(cardViewBottom);
        // The test is strictly greater, so exactly 0.5 still counts as the light side.
        if (cardViewBottom > 0.5f) {
            WeatherHomeFragment weatherHomeFragment = this.fragment;
            // refreshPending is true once the dark set is applied, so later scroll events past the
            // threshold change nothing.
            if (!weatherHomeFragment.refreshPending) {
                ((HomeFragmentBinding) WeatherHomeFragment.getBinding(weatherHomeFragment)).shareIv.setImageResource(Drawables.mrhtq_ic_title_share_black);
                WeatherHomeFragment.getBinding(this.fragment).settingIv.setImageResource(Drawables.mrhtq_ic_setup_black);
                WeatherHomeFragment.getBinding(this.fragment).locationIv.setImageResource(Drawables.ic_title_location_black);
                WeatherHomeFragment.getBinding(this.fragment).selectedLocation.setTextColor(this.fragment.getResources().getColor(Colors.black));
                WeatherHomeFragment darkFragment = this.fragment;
                // Setting both flags here re-arms the light branch, so scrolling back below the
                // threshold restores the light set.
                darkFragment.refreshPending = true;
                darkFragment.autoLocateDone = false;
                // true requests a light status bar, which has dark icons, to match the dark title
                // icons over the faded-in background.
                ViewUtils.setLightStatusBar(darkFragment.requireActivity(), true);
                return;
            }
            return;
        }
        WeatherHomeFragment weatherHomeFragment2 = this.fragment;
        // autoLocateDone guards the light branch in the same way refreshPending guards the dark
        // one.
        if (!weatherHomeFragment2.autoLocateDone) {
            TextView textView2 = ((HomeFragmentBinding) WeatherHomeFragment.getBinding(weatherHomeFragment2)).selectedLocation;
            Intrinsics.checkNotNullExpressionValue(textView2, "mBinding.selectedLocation");
            int color2 = this.fragment.getResources().getColor(Colors.white);
            Intrinsics.checkNotNullParameter(textView2, "receiver$0");
            textView2.setTextColor(color2);
            WeatherHomeFragment.getBinding(this.fragment).shareIv.setImageResource(Drawables.mrhtq_ic_title_share);
            WeatherHomeFragment.getBinding(this.fragment).settingIv.setImageResource(Drawables.mrhtq_icon_weather_setting);
            WeatherHomeFragment.getBinding(this.fragment).locationIv.setImageResource(Drawables.ic_title_location);
            ViewUtils.setLightStatusBar(this.fragment.requireActivity(), false);
            WeatherHomeFragment lightFragment = this.fragment;
            lightFragment.autoLocateDone = true;
            // Clearing refreshPending lets the next upward crossing apply the dark set again.
            lightFragment.refreshPending = false;
        }
    }

    public HomeScrollListener(WeatherHomeFragment weatherHomeFragment) {
        this.fragment = weatherHomeFragment;
    }

    @Override
    @SuppressLint({"ResourceAsColor"})
    public void onStateChanged(CoverMode coverMode) {
        Intrinsics.checkNotNullParameter(coverMode, "state");
        int ordinal = coverMode.ordinal();
        // Ordinal 0 shows the home top bar and hides the news top bar, and ordinal 1 does the
        // reverse (0 is VISIBLE, 8 is GONE). Any other ordinal leaves both bars unchanged.
        if (ordinal == 0) {
            View view = WeatherHomeFragment.getBinding(this.fragment).homeTopBar;
            Intrinsics.checkNotNullExpressionValue(view, "mBinding.homeTopBar");
            view.setVisibility(0);
            View view2 = WeatherHomeFragment.getBinding(this.fragment).topNewsBar.newTopLayout;
            Intrinsics.checkNotNullExpressionValue(view2, "mBinding.topNewsBar.newTopLayout");
            view2.setVisibility(8);
        } else if (ordinal == 1) {
            View view3 = WeatherHomeFragment.getBinding(this.fragment).homeTopBar;
            Intrinsics.checkNotNullExpressionValue(view3, "mBinding.homeTopBar");
            view3.setVisibility(8);
            View view4 = WeatherHomeFragment.getBinding(this.fragment).topNewsBar.newTopLayout;
            Intrinsics.checkNotNullExpressionValue(view4, "mBinding.topNewsBar.newTopLayout");
            view4.setVisibility(0);
        }
    }
}
