package app.model;

import f.q.c.w.b;
import f0.u.c.j;

public final class AdSettings {

    @NameAlias("n1")
    public String wallpaper;

    @NameAlias("o1")
    public String adSource;

    @b("ccy")
    public String currency;

    @b("ggl")
    public String google;

    @b("lottery")
    public String lottery;

    @b("phone")
    public String phone;

    @b("tool")
    public String tool;

    @b("wd")
    public String weidian;

    @b("yx")
    public String yxCode;

    @NameAlias("p1")
    public String opbId;

    @b("csy")
    public String csyId;

    @b("r_enable")
    public String rEnable;

    @b("r_enable2")
    public String rEnable2;

    @b("r_report")
    public String rReport;

    @b("c_enable")
    public String cEnable;


    /**
     * Two settings are equal only when all fifteen fields match through j.a, including weidian and
     * the r/c flags that toString leaves out.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof AdSettings) {
            AdSettings that = (AdSettings) other;
            return j.a(this.tool, that.tool) &&
                    j.a(this.wallpaper, that.wallpaper) &&
                    j.a(this.adSource, that.adSource) &&
                    j.a(this.phone, that.phone) &&
                    j.a(this.google, that.google) &&
                    j.a(this.currency, that.currency) &&
                    j.a(this.weidian, that.weidian) &&
                    j.a(this.lottery, that.lottery) &&
                    j.a(this.yxCode, that.yxCode) &&
                    j.a(this.opbId, that.opbId) &&
                    j.a(this.csyId, that.csyId) &&
                    j.a(this.rEnable, that.rEnable) &&
                    j.a(this.rEnable2, that.rEnable2) &&
                    j.a(this.rReport, that.rReport) &&
                    j.a(this.cEnable, that.cEnable);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same fields in the same order as equals, with null counted as 0, so objects equal under
        // equals get the same hash.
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
        // Only ten fields are printed, so two unequal settings can produce the same text.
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
