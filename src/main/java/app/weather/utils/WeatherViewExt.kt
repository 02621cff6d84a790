package app.weather.utils

import android.widget.ImageView
import app.common.view.ViewUtils
import app.weather.codes.HourWeather

/** Shows the sky icon of the weather. */
fun ImageView.setWeatherIcon(weather: HourWeather) = ViewUtils.setWeatherIcon(this, weather)

/** The text, or the fallback when it is null or empty. */
fun String?.orDefault(fallback: String): String = ViewUtils.orDefault(this, fallback, 0).toString()
