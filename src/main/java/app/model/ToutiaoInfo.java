/*
 * Wraps an SdkConfig and renders its ids and slot fields as a one-line Toutiao(...) string,
 * printing each null field as empty text.
 */
package app.model;

import f0.u.c.j;

public final class ToutiaoInfo {

    /**
     * Set once in the constructor and read by toString on every call.
     */
    public final SdkConfig raw;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels are short tags, e.g. appId under appid and appKey under sec. A null appId gives
        // "Toutiao(appid:, part:...".
        sb.append("Toutiao(appid:").append(raw.appId == null ? "" : raw.appId);
        sb.append(", part:").append(raw.code == null ? "" : raw.code);
        sb.append(", sec:").append(raw.appKey == null ? "" : raw.appKey);
        sb.append(", nl:").append(raw.listMsg == null ? "" : raw.listMsg);
        sb.append(',').append("nf:").append(raw.sdkSlot1 == null ? "" : raw.sdkSlot1);

        sb.append(",ns:").append(raw.sdkSlot2 == null ? "" : raw.sdkSlot2);
        sb.append(',').append("vf:").append(raw.videoBack == null ? "" : raw.videoBack);
        sb.append(",vs:").append(raw.videoBase == null ? "" : raw.videoBase);
        sb.append(",re:").append(raw.relatedMsg == null ? "" : raw.relatedMsg);
        sb.append(')');
        return sb.toString();
    }

    public ToutiaoInfo(SdkConfig raw) {
        j.e(raw, "raw");
        this.raw = raw;
    }
}
