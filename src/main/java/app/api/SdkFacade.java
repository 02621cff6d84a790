/*
 * Contract for an SDK facade: identity and configuration strings, channel data, a status code,
 * listener registration, lifecycle calls from init through stopSdk, and Activity pause, resume and
 * destroy hooks, plus the inherited NumberProvider levels.
 */
package app.api;

import android.app.Activity;
import android.content.Context;

public interface SdkFacade extends NumberProvider {
	ChannelInfo getChannelInfo();
	
	String getChannelId();
	
	String getChannelName();
	
	ValueSupplier getChannelDetail();
	
	void addListener(SdkCallback sdkCallback);
	
	FlagChecker getPolicy();
	
	int getStatus();
	
	String getDeviceId();
	
	String getSdkVersion();
	
	String getSource();
	
	String getAppKey();
	
	String getSecret();
	
	String getPackageName();
	
	void init(Context context);
	
	void startSdk();
	
	String getToken();
	
	String getRegion();
	
	String getUserId();
	
	void stopSdk();
	
	void onActivityPaused(Activity activity);
	
	void onActivityResumed(Activity activity);
	
	void onActivityDestroyed(Activity activity);
	
	public static final class ChannelInfo {
		/**
		 * Both fields default to empty strings rather than null.
		 */
		public String chan1 = "";
		public String chan2 = "";
		
		@Override
		public String toString() {
			return "(chan1='" + chan1 + "', chan2='" + chan2 + "')";
		}
	}
	
	public interface SdkCallback {
	}
}
