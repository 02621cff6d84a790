/*
 * Abstract binding for the home screen that holds direct references to its views: a scroll view, a
 * swipe-refresh loading layout, ad, days, hours, life and HomeItemRealView item views, a toolbar,
 * and the location, setting and share images. It also holds the binding of an included top layout,
 * linked as a contained binding so the two stay tied together. A CityInfo view model is declared,
 * and handing it over is left to subclasses through setViewModel.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.weather.model.data.CityInfo;

import com.mc.cpyr.mrhtq.ui.home.view.HomeItemAdView;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemDaysView;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemHoursView;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemLifeView;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemRealView;
import com.mc.cpyr.weather.model.widget.CoverScrollView;
import com.tz.gg.kits.textscale.TextScaleTextView;
import com.tz.gg.pipe.view.AutoInsetView;
import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {
	/**
	 * Not final and never assigned in this class; setViewModel is the declared way to supply it.
	 */
	public CityInfo viewModel;
	public final ConstraintLayout rootLayout;
	public final ImageView locationIv;
	public final ImageView settingIv;
	public final ImageView shareIv;
	public final LinearLayout linearLayout1;
	public final ImageView image4;
	public final CoverScrollView coverScrollView;
	public final HomeItemAdView adViewOne;
	public final HomeItemAdView adViewTwo;
	public final HomeItemDaysView daysView;
	public final HomeItemHoursView hoursView;
	public final HomeItemLifeView lifeView;
	public final HomeItemRealView realView;
	public final FrameLayout mrhtqHomeNews;
	public final SwipeRefreshLoadingStateLayout refreshing;
	public final TextScaleTextView selectedLocation;
	public final Toolbar homeTopBar;
	public final LinearLayout linearLayout2;
	public final FrameLayout topBgView;
	/**
	 * A binding object for an included layout rather than a view; it is passed in already built.
	 */
	public final TopLayoutBinding topNewsBar;
	
	/**
	 * topInset and lastFrameLayout are accepted but not kept as fields.
	 */
	public HomeFragmentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView locationIv, ImageView settingIv, ImageView shareIv, LinearLayout linearLayout1, ImageView image4, CoverScrollView coverScrollView, HomeItemAdView adViewOne, HomeItemAdView adViewTwo, HomeItemDaysView daysView, HomeItemHoursView hoursView, HomeItemLifeView lifeView, HomeItemRealView realView, FrameLayout mrhtqHomeNews, SwipeRefreshLoadingStateLayout refreshing, TextScaleTextView selectedLocation, Toolbar homeTopBar, LinearLayout linearLayout2, FrameLayout topBgView, AutoInsetView topInset, TopLayoutBinding topNewsBar, FrameLayout lastFrameLayout) {
		// ViewDataBinding's constructor receives the root and local field count before any field
		// here is set.
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.locationIv = locationIv;
		this.settingIv = settingIv;
		this.shareIv = shareIv;
		this.linearLayout1 = linearLayout1;
		this.image4 = image4;
		this.coverScrollView = coverScrollView;
		this.adViewOne = adViewOne;
		this.adViewTwo = adViewTwo;
		this.daysView = daysView;
		this.hoursView = hoursView;
		this.lifeView = lifeView;
		this.realView = realView;
		this.mrhtqHomeNews = mrhtqHomeNews;
		this.refreshing = refreshing;
		this.selectedLocation = selectedLocation;
		this.homeTopBar = homeTopBar;
		this.linearLayout2 = linearLayout2;
		this.topBgView = topBgView;
		this.topNewsBar = topNewsBar;
		// links the included layout's binding back to this one
		setContainedBinding(topNewsBar);
	}
	
	/**
	 * Implementations take the CityInfo for this screen; this class declares no variable-change
	 * handling of its own.
	 */
	public abstract void setViewModel(CityInfo viewModel);
}
