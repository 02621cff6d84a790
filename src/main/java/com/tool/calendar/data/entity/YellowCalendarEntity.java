/*
 * Holds one day's entry that Gson fills from JSON, each String field mapped from the short key in
 * its SerializedName annotation (yi, yinli, ji and so on). equals and hashCode compare and mix the
 * same nine fields in the same order, and toString prints them labelled with those keys.
 */
package com.tool.calendar.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public final class YellowCalendarEntity extends BaseEntity implements Serializable {
    /**
     * The keys differ from the field names, so Gson depends on these annotations. Without one,
     * Gson would look for a key equal to the field name instead.
     */
    @SerializedName("yi")
    public String suitable;
    @SerializedName("yinli")
    public String lunarDate;
    @SerializedName("wuxing")
    public String fiveElements;
    @SerializedName("jishen")
    public String luckyGods;
    @SerializedName("yangli")
    public String solarDate;
    @SerializedName("baiji")
    public String taboos;
    @SerializedName("chongsha")
    public String clash;
    @SerializedName("xiongshen")
    public String unluckyGods;
    @SerializedName("ji")
    public String avoid;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof YellowCalendarEntity) {
                YellowCalendarEntity entity = (YellowCalendarEntity) o;
                // Fields are compared with Objects.equals, so two nulls match but a null and an
                // empty string do not; BaseEntity state is not consulted.
                if (Objects.equals(suitable, entity.suitable) && Objects.equals(lunarDate, entity.lunarDate)
                        && Objects.equals(fiveElements, entity.fiveElements)
                        && Objects.equals(luckyGods, entity.luckyGods) && Objects.equals(solarDate, entity.solarDate)
                        && Objects.equals(taboos, entity.taboos) && Objects.equals(clash, entity.clash)
                        && Objects.equals(unluckyGods, entity.unluckyGods) && Objects.equals(avoid, entity.avoid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes fields in declaration order, result*31 plus each hash, with nulls as 0. For
        // example, with only avoid set to "a" (hash 97) and the rest null, every step stays 0
        // until the last, giving 0*31+97 = 97.
        int result = suitable != null ? suitable.hashCode() : 0;
        result = result * 31 + (lunarDate != null ? lunarDate.hashCode() : 0);
        result = result * 31 + (fiveElements != null ? fiveElements.hashCode() : 0);
        result = result * 31 + (luckyGods != null ? luckyGods.hashCode() : 0);
        result = result * 31 + (solarDate != null ? solarDate.hashCode() : 0);
        result = result * 31 + (taboos != null ? taboos.hashCode() : 0);
        result = result * 31 + (clash != null ? clash.hashCode() : 0);
        result = result * 31 + (unluckyGods != null ? unluckyGods.hashCode() : 0);
        return result * 31 + (avoid != null ? avoid.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("YellowCalendarEntity(yi=").append(suitable).append(", yinli=").append(lunarDate)
                .append(", wuxing=").append(fiveElements).append(", jishen=").append(luckyGods)
                .append(", yangli=").append(solarDate).append(", baiji=").append(taboos).append(", chongsha=")
                .append(clash).append(", xiongshen=").append(unluckyGods).append(", ji=").append(avoid)
                .append(")").toString();
    }
}
