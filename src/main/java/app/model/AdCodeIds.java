/*
 * Gson model of ad code ids; every field starts as "", and sdkAppId is read from the key sdkAppid.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class AdCodeIds {
    @SerializedName("interstitialCodeId")
    public String interstitialCodeId = "";

    @SerializedName("preAdCodeId")
    public String preAdCodeId = "";

    @SerializedName("excitingAdCodeId")
    public String excitingAdCodeId = "";

    @SerializedName("bannerCodeId")
    public String bannerCodeId = "";

    @SerializedName("minAdCodeId")
    public String minAdCodeId = "";

    @SerializedName("sdkAppid")
    public String sdkAppId = "";

}
