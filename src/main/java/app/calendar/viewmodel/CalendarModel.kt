/*
 * Fetches luck, yellow-calendar and tips data from a repository as flows and republishes each
 * successful result through its own LiveData, while failures are only logged. The yellow-calendar
 * LiveData is a mediator fed by the shared current date, and the shared constellation is seeded
 * with the first sign when the model is built. refresh reloads all three sources, while
 * refreshCalendar reloads luck and fires the shared refresh event.
 */
package app.calendar.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.ui.BaseViewModel
import app.calendar.data.CalendarDataHolder
import app.calendar.repository.CalendarRepositoryHolder
import app.calendar.repository.DataResult
import app.log.AppLog
import com.tool.calendar.data.entity.KnowledgeEntity
import com.tool.calendar.data.entity.LuckEntity
import com.tool.calendar.data.entity.YellowCalendarEntity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CalendarModel : BaseViewModel() {

    // 仓库实例（懒加载）
    private val repository by lazy {
        CalendarRepositoryHolder()
    }
    /**
     * Order matters: index 0 is the default sign written in init.
     */
    val starOptions= listOf(
        "水瓶座 1月20日~2月18日",
        "双鱼座 2月19日~3月20日",
        "白羊座 3月21日~4月19日",
        "金牛座 4月20日~5月20日",
        "双子座 5月21日~6月21日",
        "巨蟹座 6月22日~7月22日",
        "狮子座 7月23日~8月22日",
        "处女座 8月23日~9月22日",
        "天秤座 9月23日~10月23日",
        "天蝎座 10月24日~11月22日",
        "射手座 11月23日~12月21日",
        "摩羯座 12月22日~1月19日"
    )
    // 当前星座
    val currentZodiac = MutableLiveData("水瓶座")

    // 黄历数据
    val yellowCalendarLiveData: MutableLiveData<YellowCalendarEntity> by lazy {
        // Created only on first access, so the date source is attached then; ResultObserver
        // receives this model and handles date changes.
        MediatorLiveData<YellowCalendarEntity>().apply {
            addSource(CalendarDataHolder.currentDate,ResultObserver(this@CalendarModel))
        }

    }

    // 运势数据
    val luckLiveData = MutableLiveData<LuckEntity>()

    // 小知识数据
    val knowledgeLiveData = MutableLiveData<KnowledgeEntity>()
    // 加载状态
    val loadingLiveData = MutableLiveData<Boolean>()

    fun loadLuckData() {
        viewModelScope.launch {
            // With no sign chosen, nothing is fetched.
            val zodiac = currentZodiac.value ?: return@launch // 安全获取当前星座
            // The sign is read once per call, so a later change needs another call.
            repository.calendarRepository().getLuckData(zodiac)
                .collectLatest { result ->
                    if(result is DataResult.DataError){
                        AppLog.e("拉取运势数据返回->"+result.data)
                    }else if (result is DataResult.DataSuccess){
                        // Set directly, which relies on viewModelScope running on the main thread.
                        luckLiveData.value = result.data
                    }
                }
        }
    }

    fun loadYellowCalendarData(date: String) {
        viewModelScope.launch {
            repository.calendarRepository().getYellowCalendar(date)
                .collectLatest { result ->
                if(result is DataResult.DataError){
                    AppLog.e("拉取黄历数据返回->"+result.data)
                }else if (result is DataResult.DataSuccess){
                        // postValue hands the value to the main thread, so it appears
                        // asynchronously.
                        yellowCalendarLiveData.postValue(result.data)
                    }
            }
        }
    }

    fun loadKnowledgeTips() {
        viewModelScope.launch {
            repository.calendarRepository().getKnowledgeTips()
                .collectLatest {
                    // Cleared on every emission, before the result is checked, so an error also
                    // ends loading.
                    loadingLiveData.postValue(false)
                    if(it is DataResult.DataError){
                        AppLog.e("拉取小知识数据返回->"+it.data)
                    }else if (it is DataResult.DataSuccess){
                        AppLog.d("拉取小知识数据返回->"+it.data)
                        knowledgeLiveData.value = it.data
                    }
                }
        }
    }


    init {
        // Seeds only when empty, so a sign already in the shared holder is kept.
        if (CalendarDataHolder.constellationLiveData.value == null) {
            CalendarDataHolder.constellationLiveData.value = starOptions[0]
        }
    }

    /** After another sign is chosen: its luck is fetched and every card is drawn again. */
    fun refreshCalendar() {
        loadLuckData()
        CalendarDataHolder.refreshEvent.value = Unit
    }

    /** Swipe to refresh: the chosen day's yellow calendar, the luck and the tips again. */
    fun refresh() {
        // Without a current date only the yellow calendar is skipped; luck and tips still load.
        CalendarDataHolder.currentDate.value?.let { loadYellowCalendarData(it.toDateString()) }
        loadLuckData()
        loadKnowledgeTips()
    }
}
