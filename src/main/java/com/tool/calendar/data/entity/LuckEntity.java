/*
 * Holds one fortune record parsed by Gson, where each String field is filled from the JSON key in
 * its SerializedName annotation rather than from its own name. equals, hashCode and toString all
 * cover the same twelve fields. Two records match exactly when every field matches, nulls
 * included, and any fields in BaseEntity play no part.
 */
package com.tool.calendar.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public final class LuckEntity extends BaseEntity implements Serializable {
    @SerializedName("date")
    public String date;
    /**
     * The JSON key all maps to overall, and number, color and name below map to luckyNumber,
     * luckyColor and luckName. Renaming a field leaves parsing unchanged, while editing a key
     * stops that value from being read.
     */
    @SerializedName("all")
    public String overall;
    @SerializedName("love")
    public String love;
    @SerializedName("summary")
    public String summary;
    @SerializedName("number")
    public String luckyNumber;
    @SerializedName("color")
    public String luckyColor;
    @SerializedName("money")
    public String money;
    @SerializedName("work")
    public String work;
    @SerializedName("name")
    public String luckName;
    @SerializedName("health")
    public String health;
    @SerializedName("QFriend")
    public String qFriend;
    @SerializedName("rangTime")
    public String rangTime;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LuckEntity) {
                LuckEntity entity = (LuckEntity) o;
                // The && chain stops at the first differing field. A field added to this check
                // must also be added to hashCode to keep the two consistent.
                if (Objects.equals(date, entity.date) && Objects.equals(overall, entity.overall)
                        && Objects.equals(love, entity.love) && Objects.equals(summary, entity.summary)
                        && Objects.equals(luckyNumber, entity.luckyNumber)
                        && Objects.equals(luckyColor, entity.luckyColor) && Objects.equals(money, entity.money)
                        && Objects.equals(work, entity.work) && Objects.equals(luckName, entity.luckName)
                        && Objects.equals(health, entity.health) && Objects.equals(qFriend, entity.qFriend)
                        && Objects.equals(rangTime, entity.rangTime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0. A record with every field null hashes to 0, and the int arithmetic wraps
        // silently on overflow.
        int result = date != null ? date.hashCode() : 0;
        result = result * 31 + (overall != null ? overall.hashCode() : 0);
        result = result * 31 + (love != null ? love.hashCode() : 0);
        result = result * 31 + (summary != null ? summary.hashCode() : 0);
        result = result * 31 + (luckyNumber != null ? luckyNumber.hashCode() : 0);
        result = result * 31 + (luckyColor != null ? luckyColor.hashCode() : 0);
        result = result * 31 + (money != null ? money.hashCode() : 0);
        result = result * 31 + (work != null ? work.hashCode() : 0);
        result = result * 31 + (luckName != null ? luckName.hashCode() : 0);
        result = result * 31 + (health != null ? health.hashCode() : 0);
        result = result * 31 + (qFriend != null ? qFriend.hashCode() : 0);
        return result * 31 + (rangTime != null ? rangTime.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels use the JSON keys, such as all= and number=, not the field names.
        return new StringBuilder("LuckEntity(date=").append(date).append(", all=").append(overall).append(", love=")
                .append(love).append(", summary=").append(summary).append(", number=").append(luckyNumber)
                .append(", color=").append(luckyColor).append(", money=").append(money).append(", work=")
                .append(work).append(", name=").append(luckName).append(", health=").append(health)
                .append(", QFriend=").append(qFriend).append(", rangTime=").append(rangTime).append(")")
                .toString();
    }
}
