/*
 * Receives ad status callbacks from the dialog shown when the app returns from the background. It
 * logs each status and reports the show and click statuses as events, and the single shared
 * INSTANCE serves as the dialog's consumer.
 */
package app.awake;

import app.common.Consumer;
import app.ad.result.status.AdStatus;
import app.sdk.core.Reporter;
import app.util.LogUtil;

public final class AdStatusListener<T> implements Consumer {

	public static final AdStatusListener INSTANCE = new AdStatusListener<>();

	@Override
	public void accept(Object o) {
		AdStatus adStatus = (AdStatus) o;
		LogUtil.INSTANCE.debug("AwakeManager", "showLandingBeforeAd adStatus:" + adStatus);
		// ordinal 3 is reported as an ad show, ordinal 4 as an ad click
		switch(adStatus.ordinal()) {
		case 3:
			Reporter.report("A_resume_ad_show");
			break;
		case 4:
			Reporter.report("A_resume_ad_click");
			break;
		}

	}
}
