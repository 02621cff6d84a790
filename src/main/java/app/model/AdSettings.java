/*
 * Holds a set of string settings read from JSON keys, with value equality and a short debug
 * string. Each field takes its key from Gson's @SerializedName or from @Alias, and every value is
 * kept as a String, including the flag-like r_enable and c_enable entries. equals and hashCode
 * both cover all fifteen fields, so two instances read from the same JSON compare equal and hash
 * alike. toString prints a shorter subset.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AdSettings {

    @Alias("n1")
    public String wallpaper;

    @Alias("o1")
    public String adSource;

    @SerializedName("ccy")
    public String currency;

    @SerializedName("ggl")
    public String google;

    @SerializedName("lottery")
    public String lottery;

    @SerializedName("phone")
    public String phone;

    @SerializedName("tool")
    public String tool;

    @SerializedName("wd")
    public String weidian;

    @SerializedName("yx")
    public String yxCode;

    @Alias("p1")
    public String opbId;

    @SerializedName("csy")
    public String csyId;

    /**
     * Switch values are stored as raw strings, so any comparison against an expected value is left
     * to the caller.
     */
    @SerializedName("r_enable")
    public String rEnable;

    @SerializedName("r_enable2")
    public String rEnable2;

    @SerializedName("r_report")
    public String rReport;

    @SerializedName("c_enable")
    public String cEnable;


    @Override
    public boolean equals(Object other) {
        // After the identity check, every field must match. Intrinsics.areEqual treats two nulls
        // as equal and a null against a non-null as unequal.
        if (this == other) return true;
        if (other instanceof AdSettings) {
            AdSettings that = (AdSettings) other;
            return Intrinsics.areEqual(this.tool, that.tool) &&
                    Intrinsics.areEqual(this.wallpaper, that.wallpaper) &&
                    Intrinsics.areEqual(this.adSource, that.adSource) &&
                    Intrinsics.areEqual(this.phone, that.phone) &&
                    Intrinsics.areEqual(this.google, that.google) &&
                    Intrinsics.areEqual(this.currency, that.currency) &&
                    Intrinsics.areEqual(this.weidian, that.weidian) &&
                    Intrinsics.areEqual(this.lottery, that.lottery) &&
                    Intrinsics.areEqual(this.yxCode, that.yxCode) &&
                    Intrinsics.areEqual(this.opbId, that.opbId) &&
                    Intrinsics.areEqual(this.csyId, that.csyId) &&
                    Intrinsics.areEqual(this.rEnable, that.rEnable) &&
                    Intrinsics.areEqual(this.rEnable2, that.rEnable2) &&
                    Intrinsics.areEqual(this.rReport, that.rReport) &&
                    Intrinsics.areEqual(this.cEnable, that.cEnable);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the same fifteen fields as equals with the multiplier 31, and a null adds 0. For
        // example, two instances whose only non-null field is tool = "a" both hash to
        // "a".hashCode() times 31 to the 14th power, with int overflow wrapping.
        int result = tool != null ? tool.hashCode() : 0;
        result = 31 * result + (wallpaper != null ? wallpaper.hashCode() : 0);
        result = 31 * result + (adSource != null ? adSource.hashCode() : 0);
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + (google != null ? google.hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (weidian != null ? weidian.hashCode() : 0);
        result = 31 * result + (lottery != null ? lottery.hashCode() : 0);
        result = 31 * result + (yxCode != null ? yxCode.hashCode() : 0);
        result = 31 * result + (opbId != null ? opbId.hashCode() : 0);
        result = 31 * result + (csyId != null ? csyId.hashCode() : 0);
        result = 31 * result + (rEnable != null ? rEnable.hashCode() : 0);
        result = 31 * result + (rEnable2 != null ? rEnable2.hashCode() : 0);
        result = 31 * result + (rReport != null ? rReport.hashCode() : 0);
        result = 31 * result + (cEnable != null ? cEnable.hashCode() : 0);
        return result;
    }


    @Override
    public String toString() {
        // Labels are short tags, such as tl for tool and wp for wallpaper. Only ten fields appear,
        // and a null field prints as the text null.
        return new StringBuilder().append("tl:").append(tool)
            .append(", wp:").append(wallpaper)
            .append(", as:").append(adSource)
            .append(", ph:").append(phone)
            .append(", lot:").append(lottery)
            .append(" ggl:").append(google)
            .append(", ccy:").append(currency)
            .append(", yx:").append(yxCode)
            .append(", opb:").append(opbId)
            .append(", csy:").append(csyId)

            .toString();
    }
}
