/*
 * Tracks the app's move to the background through activity lifecycle callbacks, and when the app
 * returns after a long enough absence it shows an ad dialog over the resumed activity.
 * onActivityStopped records whether the app left the foreground and when, and onActivityResumed
 * reads that state, decides whether to show the dialog, then clears the flag. The instance is
 * built lazily through Creator.
 */
package app.awake;

import kotlin.LazyKt;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ad.dialog.AdDialogFragment;
import com.dn.vi.core.tag.TagHelper;
import app.ui.base.BaseBindingFragment;
import app.ui.base.ScreenMarker;
import app.util.ForegroundUtil;
import app.util.LogUtil;

import kotlin.Lazy;

public final class AwakeManager implements Application.ActivityLifecycleCallbacks
{
	/**
	 * Set by a stop that leaves the app in the background, and cleared on every resume.
	 */
	public boolean isBackRunning;
	public long	lastStopTime;

	@Override
	public void onActivityPaused( Activity activity )
	{
	}

	@Override
	public void onActivityDestroyed( Activity activity )
	{

	}

	@Override
	public void onActivitySaveInstanceState( Activity activity, Bundle outState )
	{

	}

	@Override
	public void onActivityStarted( Activity activity )
	{

	}

	@Override
	public void onActivityStopped( Activity activity )
	{
		// Once a stop has marked the app as backgrounded, later stops leave lastStopTime alone
		// until the next resume resets the flag, so the gap is measured from the first background
		// stop.
		if( !isBackRunning )
		{
			isBackRunning = !ForegroundUtil.isForeground();
			lastStopTime = System.currentTimeMillis();
		}
	}

	@Override
	public void onActivityCreated( Activity activity, Bundle savedInstanceState )
	{

	}

	@Override
	public void onActivityResumed( Activity activity )
	{
		LogUtil.INSTANCE.debug( "AwakeManager", "onActivityResumed: isBackRunning:" + isBackRunning + " time:" + ( System.currentTimeMillis() - lastStopTime ) );
		// only when the app comes back after more than 20 seconds in the background
		if( isBackRunning && System.currentTimeMillis() - lastStopTime > 20 * 1000 && activity instanceof FragmentActivity && activity instanceof ScreenMarker )
		{
			backToFrontTask( (FragmentActivity) activity );
		}
		// Cleared whether or not the dialog was shown, so the next background period starts fresh.
		isBackRunning = false;
	}

	private void backToFrontTask( FragmentActivity activity )
	{
		LogUtil.INSTANCE.debug( "AwakeManager", "backToFrontTask: \u8fdb\u7a0b\u4ece\u540e\u53f0\u5207\u6362\u5230\u524d\u53f0" );
		BaseBindingFragment dialog = AdDialogFragment.Factory.create( AdDialogFragment.FACTORY, "game_awaken", false, AdStatusListener.INSTANCE, 2 );
		FragmentManager fragmentManager = activity.getSupportFragmentManager();
		dialog.showDialog( fragmentManager, TagHelper.prefix() + "#game_awaken" ).commit();
	}

	public static final AwakeManager Companion = null;

	public static final Lazy instanceHolder = LazyKt.lazy( Creator.INSTANCE );

}
