/*
 * Base activity that passes its launch intent and each new intent to a WeChatActivityHandler. It
 * closes itself right after creation, so it does not stay on screen.
 */
package app.share.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.vimedia.social.wechat.WeChatActivityHandler;

/**
 * WeChat callback activity.
 */
public abstract class WeChatBaseActivity extends Activity {

    public final WeChatActivityHandler wechatHandler;

    public WeChatBaseActivity() {
        wechatHandler = new WeChatActivityHandler();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wechatHandler.onCreate(this);

        // finish() runs after the handler has taken the launch, so the callback is handled before
        // the activity closes.
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        wechatHandler.onNewIntent(intent);
    }
}
