/*
 * Wind speed and direction as floats, both 0 when absent.
 */
package app.weather.model.data;

import com.google.gson.annotations.SerializedName;

public class Wind {

   @SerializedName("speed")
   public float speed;

   @SerializedName("direction")
   public float direction;
}
