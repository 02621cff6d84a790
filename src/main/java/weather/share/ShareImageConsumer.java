/*
 * Receives the path of a saved share image and hands it to the social SDK as a WeChat share, with
 * type as the share target. When social agent 1 is unavailable, it shows a short toast and logs
 * that WeChat is not installed instead of sharing.
 */
package weather.share;

import android.app.Application;
import android.widget.Toast;

import app.framework.context.AppHolder;
import app.log.AppLog;
import com.mc.cpyr.wxsdk.WXManager;
import com.vimedia.social.SocialManager;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

import kotlin.collections.MapsKt;

public final class ShareImageConsumer<T> implements Consumer<String> {

    public ShareImageConsumer(int type, WXManager manager) {
        this.type = type;
        this.manager = manager;
    }

    public final int type;

    public final WXManager manager;

    @Override
    public void accept(String it) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("imagePath", it);
        hashMap.put("type", String.valueOf(this.type));
        hashMap.put("shareType", "0");
        int shareTo = this.type;
        SocialManager socialManager = SocialManager.getInstance();
        int shared = 1;
        // A toast duration of 0 is Toast.LENGTH_SHORT; the shared flag drops to 0 so the same
        // message is logged below.
        if (!socialManager.isSupportSocialAgent(1)) {
            Application application = AppHolder.getApp();
            shared = 0;
            Toast toast = Toast.makeText(application, "未安装微信", 0);
            toast.show();
        } else {
            HashMap params = new HashMap();
            params.put("platform", "1");
            params.put("shareTo", String.valueOf(shareTo));
            // Copies the image fields after platform and shareTo. Params then holds platform 1,
            // shareTo, imagePath, type and shareType 0, and shareTo and type carry the same
            // number.
            for (String key : hashMap.keySet()) {
                params.put(key, MapsKt.getValue(hashMap, key));
            }

            SocialManager.getInstance().share(params);
        }

        if (shared == 0) {
            AppLog.log("未安装微信");
        }
    }

}
