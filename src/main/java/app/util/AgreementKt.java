/*
 * Opens the privacy policy or user agreement web page, building each URL from a company index read
 * from the ConfigVigame configuration, the app name and the device id.
 */
package app.util;

import android.content.Context;

import app.framework.context.AppHolder;
import app.res2.StringIds;
import app.sdk.core.SdkCore;
import app.sdk.ext.web.WebPageLauncher;

import kotlin.text.StringsKt;

public final class AgreementKt {

	public static final int getCompanyIndex() {
		Integer index = StringsKt.toIntOrNull( ((ConfigVigameLoader) ConfigVigameLoader.instance$delegate.getValue()).getValue( "CompanyIndex" ) );
		// Falls back to 1 when the CompanyIndex value is not a valid integer, so "abc" gives 1 and
		// "3" gives 3.
		return index != null ? index : 1;
	}

	public static final void showPrivacyPolicy() {
		Context app = AppHolder.getContext();
		String url = "https://www.app-host.example/pro/privacy.html?t="
				+ getCompanyIndex() + "&n=" + app.getString(StringIds.app_name) + "&c="
				+ SdkCore.INSTANCE.getDeviceId();
		// Both pages use the same Params apart from URL and title, and no caller context is passed
		// to open.
		WebPageLauncher.Params params = new WebPageLauncher.Params( url, "隐私政策", "agreement", null, false, 24);
		WebPageLauncher.open( null, params );
	}

	public static final void showUserAgreement() {
		Context app = AppHolder.getContext();
		String url = "https://www.app-host.example/pro/user.html?t=" +
				getCompanyIndex() + "&n=" + app.getString(StringIds.app_name) + "&c="
				+ SdkCore.INSTANCE.getDeviceId();
		WebPageLauncher.Params params = new WebPageLauncher.Params( url, "用户协议", "agreement", null, false, 24);
		WebPageLauncher.open( null, params );
	}
}
