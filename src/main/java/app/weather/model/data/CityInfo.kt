/*
 * City record mapped by Gson, where name, region code and coordinates are read and written under
 * short JSON keys. streetName and selected are transient and stay out of JSON. Identity is name
 * plus adCodeAmap only: equals and hashCode use the same two fields, so records that differ only
 * in coordinates, street or selection compare equal.
 */
package app.weather.model.data

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

open class CityInfo {
    @SerializedName("n")
    @JvmField
    var name: String = ""

    /**
     * 高德地图中提供区划支持
     */
    @SerializedName("ac")
    @JvmField
    var adCodeAmap: String = ""

    @SerializedName("lng")
    @JvmField
    var lng: String = ""

    @SerializedName("lat")
    @JvmField
    var lat: String = ""

    /**
     * Gson skips transient fields by default, so a parsed city always starts with an empty street
     * and selected set to false.
     */
    @Transient
    @JvmField
    var streetName = ""

    @Transient
    @JvmField
    var selected = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CityInfo

        if (name != other.name) return false
        if (adCodeAmap != other.adCodeAmap) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + adCodeAmap.hashCode()
        return result
    }

    /**
     * Unlike equals, this lists every field, including the transient ones.
     */
    override fun toString(): String {
        return "CityInfo(name='$name', adCodeAmap='$adCodeAmap', lng='$lng', lat='$lat', streetName='$streetName', selected=$selected)"
    }
}
