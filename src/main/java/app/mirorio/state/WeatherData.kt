/*
 * Holds one city's weather for a day as mutable text fields plus an icon resource id, with the
 * three temperatures defaulting to empty text. isFairOrCloudy checks weatherName against two fixed
 * labels. equals compares all seven properties one by one.
 */
package app.mirorio.state

data class WeatherData(
    @JvmField var city: CharSequence,
    @JvmField var day: CharSequence,
    @JvmField var weatherName: CharSequence,
    @JvmField var weatherIcon: Int,
    @JvmField var temperature: CharSequence = "",
    @JvmField var highTemperature: CharSequence = "",
    @JvmField var lowTemperature: CharSequence = ""
)  {
    fun isFairOrCloudy(): Boolean {
        // True only for an exact match with 晴 or 多云; any other text, including these labels with
        // extra characters, gives false.
        return weatherName == "晴" || weatherName == "多云"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WeatherData

        if (city != other.city) return false
        if (day != other.day) return false
        if (weatherName != other.weatherName) return false
        if (weatherIcon != other.weatherIcon) return false
        if (temperature != other.temperature) return false
        if (highTemperature != other.highTemperature) return false
        if (lowTemperature != other.lowTemperature) return false

        return true
    }
}
