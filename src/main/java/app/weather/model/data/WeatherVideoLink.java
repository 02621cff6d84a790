/*
 * Gson model holding one optional weather URL, with equality and hashing based on that single
 * string.
 */
package app.weather.model.data;

import app.util.FloatMath;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherVideoLink {

   @SerializedName("weatherUrl")
   public String weatherUrl = null;

   /**
    * Two links are equal when their URLs match, and two null URLs also count as equal.
    */
   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof WeatherVideoLink) {
            WeatherVideoLink that = (WeatherVideoLink)other;
            if(Intrinsics.areEqual(this.weatherUrl, that.weatherUrl)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A null URL hashes to 0, which stays consistent with equals treating two null URLs as
      // equal.
      String url = this.weatherUrl;
      int hash;
      if(url != null) {
         hash = url.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = FloatMath.newBuilder("WeatherVideoLinkData(weatherUrl=");
      return FloatMath.appendAndBuild(builder, this.weatherUrl, ")");
   }
}
