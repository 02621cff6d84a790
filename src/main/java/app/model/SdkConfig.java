/*
 * Model of one SDK's settings; most keys are set by @SerializedName under names that differ from
 * the Java fields, such as appId from appid and listMsg from list_msg. sdkSlot1 and sdkSlot2 use
 * @Alias keys, and every field starts as "".
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class SdkConfig {
    @SerializedName("sdkType")
    public String sdkType = "";

    @SerializedName("appid")
    public String appId = "";

    @SerializedName("code")
    public String code = "";

    @SerializedName("appkey")
    public String appKey = "";

    @SerializedName("list_msg")
    public String listMsg = "";

    @Alias("s1")
    public String sdkSlot1 = "";

    @Alias("t1")
    public String sdkSlot2 = "";

    @SerializedName("video_back")
    public String videoBack = "";

    @SerializedName("video_base")
    public String videoBase = "";

    @SerializedName("related_msg")
    public String relatedMsg = "";
}
