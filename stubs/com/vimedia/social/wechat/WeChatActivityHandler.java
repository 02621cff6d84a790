package com.vimedia.social.wechat;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the vimedia social SDK's WeChat callback handler (not served): a plain stand-in
 * that takes the callback activity and its intents and passes nothing on.
 */
public class WeChatActivityHandler {
    public void onCreate(Activity activity) {
    }

    public void onNewIntent(Intent intent) {
    }
}
