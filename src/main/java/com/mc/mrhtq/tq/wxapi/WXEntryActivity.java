/*
 * Declares an activity whose behaviour comes entirely from WeChatBaseActivity.
 */
package com.mc.mrhtq.tq.wxapi;

import app.share.activity.WeChatBaseActivity;

public final class WXEntryActivity extends WeChatBaseActivity {
}
