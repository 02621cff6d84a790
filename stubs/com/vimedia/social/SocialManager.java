package com.vimedia.social;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import app.framework.context.AppHolder;
import app.util.ChannelUtil;

/**
 * Stand-in for the vimedia social SDK (not served). Agent / platform 1 is WeChat, reached through
 * the WeChat OpenSDK with the app id of the manifest meta-data WX_APPID. share sends the image at
 * "imagePath" to a chat ("shareTo" 0) or to the moments ("shareTo" 1).
 */
public class SocialManager {
    private static final SocialManager INSTANCE = new SocialManager();

    public static SocialManager getInstance() {
        return INSTANCE;
    }

    private IWXAPI wxApi() {
        Context context = AppHolder.getContext();
        String appId = ChannelUtil.get(context, "WX_APPID", "");
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        api.registerApp(appId);
        return api;
    }

    public boolean isSupportSocialAgent(int agent) {
        return agent == 1 && wxApi().isWXAppInstalled();
    }

    public void share(Map<String, String> params) {
        if (!"1".equals(params.get("platform"))) {
            return;
        }
        WXImageObject image = new WXImageObject();
        image.setImagePath(params.get("imagePath"));
        WXMediaMessage message = new WXMediaMessage(image);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = message;
        req.scene = "1".equals(params.get("shareTo")) ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        wxApi().sendReq(req);
    }
}
