/*
 * Shows today's and tomorrow's forecast, the live conditions and a short text on a home card, and
 * can read a weather summary aloud. The setters bind their data straight into the inflated layout.
 * setDaysData, setRealData and setHoursData also keep their input in fields. playWeatherReport
 * reads those fields back, together with the current city, to build the spoken text. It therefore
 * produces speech only after all three setters have run. Speech goes through a shared TtsState
 * instance that both the constructor and the report create on first use.
 */
package com.mc.cpyr.mrhtq.ui.home.view

import android.content.Context
import android.speech.tts.TextToSpeech
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.toolkit.toast.ToastUtils
import app.weather.codes.ForecastResult
import app.weather.codes.HourWeather
import app.weather.codes.LocationResult
import app.weather.codes.TtsState as TTSManager
import app.weather.codes.WeatherFormatter
import app.weather.award.BroadcastSpeechListener
import app.weather.main.module.base.R
import app.weather.databinding.WeatherDetailBinding
import app.city.manager.CityManager
import app.weather.model.data.PrecipitationForecast
import app.common.view.ViewUtils
import java.util.Date

class HomeItemRealView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the layout becomes this view's child;
     * HomeViewLifecycleObserver also reaches into it to stop the volume animation.
     */
    lateinit var binding: WeatherDetailBinding

    init {
        val inflater: LayoutInflater =
            getContext().getSystemService("layout_inflater") as LayoutInflater
        binding = DataBindingUtil.inflate<WeatherDetailBinding>(
            inflater,
            R.layout.mrhtq_item_weather_now,
            this,
            true
        )!!

        // Creates the shared speech holder if none exists yet, then gives it a listener bound to
        // this view; each new view registers its own listener.
        if (TTSManager.instance == null) {
            TTSManager.instance = TTSManager()
        }
        (TTSManager.instance as TTSManager).setListener(
            BroadcastSpeechListener(this)
        )
    }

    /**
     * Each field is filled by its setter: hoursData by setHoursData, dayData with today's entry by
     * setDaysData, and realData by setRealData. All three are read back by playWeatherReport.
     */
    private var hoursData: LocationResult? = null
    private var dayData: HourWeather? = null
    private var realData: HourWeather? = null

    /**
     * Pairs the sky description of the first hourly item with that of the last. It returns null
     * when no hourly data is set or the list is empty.
     */
    private val weaterName: Pair<String, String>?
        get() {
            if (hoursData != null) {
                if (hoursData?.items?.isEmpty() == true) return null
                return Pair(
                    hoursData!!.items!![0].skyconDescription.toString(),
                    hoursData!!.items!![hoursData!!.items!!.size - 1].skyconDescription.toString()
                )
            }
            return null
        }
    /**
     * Parses each item's temperatureText as an Int and tracks the extremes; texts "18", "25", "21"
     * give Pair(18, 25). A non-numeric text makes toInt throw NumberFormatException.
     */
    private val temperature: Pair<Int, Int>?
        get() {
            if (hoursData != null) {
                if (hoursData?.items?.isEmpty() == true) return null
                val items = hoursData?.items!!
                var minTem = items[0].temperatureText.toString().toInt()
                var maxTem = minTem
                hoursData?.items?.forEach {
                    val it = it.temperatureText.toString().toInt()
                    if (it > maxTem) {
                        maxTem = it
                    }
                    if (it < minTem) {
                        minTem = it
                    }
                }
                return Pair(minTem, maxTem)
            }
            return null
        }

    fun setDaysData(
        hoursData: ForecastResult
    ) {
        // Expects at least two daily entries: index 0 is today and index 1 is tomorrow.
        val today = hoursData.items?.get(0)!!
        val tomorrow = hoursData.items?.get(1)!!
        this.dayData = today
        val maxTempStr = today.maxTemperature.toString()
        val minTempStr = today.minTemperature.toString()
        // The same range is shown twice, once with a 度 suffix and once with a degree sign.
        binding.mrhtqTempRangTv.text = "${today.minTemperature}度~${today.maxTemperature}度"
        binding.mrhtqNowTempRangTv.text = "${today.minTemperature}°~${today.maxTemperature}°"
        binding.mrhtqNowTempRangTv2.text = "${tomorrow.minTemperature}°~${tomorrow.maxTemperature}°"
        binding.mrhtqWeatherNowNameTv.text = today.skyconDescription
        binding.mrhtqWeatherNowNameTv2.text = tomorrow.skyconDescription
        ViewUtils.setWeatherIcon(binding.mrhtqNowWeatherIv, today)
        ViewUtils.setWeatherIcon(binding.mrhtqNowWeatherIv2, tomorrow)
    }

    fun setMinuteData(data: PrecipitationForecast) {
        binding.tipView.text = data.description.toString()
    }

    fun setRealData(
        realData: HourWeather
    ) {
        this.realData = realData
        binding.mrhtqExcellentTv.text = " ${ViewUtils.valueOr(realData.pollutionLevel, "--")}"
        binding.mrhtqNowTempTv.text =
            "${ViewUtils.text(realData.temperatureText)}°"
        binding.mrhtqWeatherNameTv.text =
            ViewUtils.text(realData.skyconDescription)
        // Joins direction and grade with a 级 suffix, so direction "东风" with grade 3 reads "东风3级".
        binding.mrhtqWinTv.text =
            "${ViewUtils.text(realData.windDirection)}${realData.windGradeIndex}级"

        binding.mrhtqHumidityTv.text = ViewUtils.text(realData.humidity)
        // The volume layout is revealed only once live data arrives; the lifecycle observer later
        // resets and pauses its animation.
        binding.mrhtqVolumeLayout.visibility = View.VISIBLE
        ViewUtils.setWeatherIcon(binding.mrhtqWeatherIv, realData)
    }

    /**
     * Bottom edge of the card in parent coordinates; it stays 0 until the view has been laid out.
     */
    val cardViewBottom: Int
        get() {
            return binding.mrhtqCardLayout.bottom
        }

    /**
     * Stores the data without updating any view; the summary and the report read it later.
     */
    fun setHoursData(hoursData: LocationResult) {
        this.hoursData = hoursData
    }

    companion object {
        @JvmStatic
        fun playWeatherReport(homeItemRealView: HomeItemRealView) {
            var weatherText = ""
            val weatherName = homeItemRealView.weaterName
            if (homeItemRealView.dayData != null && homeItemRealView.realData != null) {

                // When any input is missing, weatherText stays empty and the check below shows a
                // toast instead of speaking.
                if (CityManager.currentCity.value != null && homeItemRealView.hoursData != null && weatherName != null) {
                    val cityName = CityManager.currentCity.value!!.data!!.name
                    // Hour of day in the 24-hour "HH" pattern, so 0–23.
                    val curHour = WeatherFormatter.INSTANCE.formatDate(
                        Date(System.currentTimeMillis()),
                        "HH"
                    ).toInt()
                    weatherText = StringBuffer()
                        .append("下面为您播报天气内容,")
                        .append("${if (curHour < 0 || curHour > 18) "今晚白天至明日白天" else "今天白天至夜晚"}")
                        .append("${cityName}最低温度${homeItemRealView.dayData!!.minTemperature}度,")
                        .append("最高温度${homeItemRealView.dayData!!.maxTemperature}度,")
                        .append("天气${if (weatherName.first == weatherName.second) weatherName.first else "${weatherName.first}转${weatherName.second}"},")
                        .append("${homeItemRealView.realData!!.windDirection}${homeItemRealView.realData!!.windGradeIndex}级,")
                        .append("空气质量${homeItemRealView.realData!!.pollutionLevel}")
                        .toString()
                }
            }
            if (weatherText.isEmpty()) {
                ToastUtils.show("语音播报遇到些问题")
                return
            }

            if (TTSManager.instance == null) {
                TTSManager.instance = TTSManager()
            }
            val ttsManager = TTSManager.instance as TTSManager
            var hint = ""
            // Refuses a new report while one is playing, since QUEUE_FLUSH below would otherwise
            // cut the current one off.
            if (ttsManager.isSpeaking) {
                hint = "请等待当前播报结束"
                ToastUtils.show(hint)
                return
            }
            // status: -1 initialising, 0 unavailable, 1 ready
            when (ttsManager.status) {
                -1 -> {
                    hint = "播报功能初始化中,等待初始化完毕再试"
                }
                0 -> {
                    hint = "播报功能暂不可用"
                }
                1 -> {
                    ttsManager.textToSpeech.apply {
                        setPitch(1.0f)
                        setSpeechRate(1.0f)
                        // QUEUE_FLUSH discards anything still queued, and the millisecond
                        // timestamp serves as the utterance id.
                        speak(
                            weatherText, TextToSpeech.QUEUE_FLUSH, null,
                            System.currentTimeMillis().toString()
                        )
                    }
                    return
                }
                else -> return
            }
            // Reached only for status -1 or 0; status 1 and unknown values return earlier.
            ToastUtils.show(hint)
        }
    }


}
