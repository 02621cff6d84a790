/*
 * Cold-risk index entry tagged with its date, which defaults to empty.
 */
package app.weather.model.data;

import com.google.gson.annotations.SerializedName;

public final class ColdRiskDaily extends LifeIndexes.ColdRiskIndex {
   @SerializedName("date")
   public String date = "";
}
