/*
 * Sunrise and sunset times stored as strings. Each sits in its own nested object, created up
 * front, so a missing key leaves an empty time instead of null.
 */
package app.weather.model.data;

import com.google.gson.annotations.SerializedName;

public class SunTimes {
   @SerializedName("sunrise")
   public Sunrise sunrise = new Sunrise();
   @SerializedName("sunset")
   public Sunset sunset = new Sunset();

   public static final class Sunrise {
      @SerializedName("time")
      public String time = "";
   }

   public static final class Sunset {
      @SerializedName("time")
      public String time = "";
   }
}
