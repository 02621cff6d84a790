/*
 * Binds the rows of the calendar screen: month calendar, almanac, constellation luck, knowledge
 * tips and a top ad, with each row's type picked by the MultiItem's itemType. The init block maps
 * each type constant to a row layout, and convert branches on the same constants, so a new type
 * needs both a registration and a branch. Rows read either the item's data, cast to the entity for
 * that type, or the shared CalendarDataHolder values at bind time. Three branches also request
 * native ads into containers inside the row, using the lifecycleOwner given to the constructor.
 */
package app.calendar.ui

import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.ad2.AdManager
import app.ad.result.AdResult
import app.ad.result.model.AdItem
import app.common.Consumer
import app.adview.render.BannerNativeRender
import app.adview.render.FeedNativeRender
import app.calendar.data.CalendarDataHolder
import app.calendar.data.MultiItem
import app.log.AppLog
import app.view.ext.asAdContainer
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hedgehog.ratingbar.RatingBar
import com.vellafen.baselib.view.layout.AdContainerFrameLayout
import com.tool.calendar.R
import com.tool.calendar.data.entity.KnowledgeEntity
import com.tool.calendar.data.entity.LuckEntity
import com.tool.calendar.data.entity.YellowCalendarEntity
import com.tool.calendar.ui.view.CSCalendarView
import com.tool.calendar.ui.view.KnowledgeTipsRecyclerView

class CalendarAdapter(private var lifecycleOwner: LifecycleOwner) :
    BaseMultiItemQuickAdapter<MultiItem, BaseViewHolder>() {
    /**
     * Only the distinct values matter here, not their order or the order of declaration;
     * TYPE_YELLOW_CALENDAR is 1 even though it is declared last.
     */
    companion object {

        /**
         * 日历
         */
        const val TYPE_CALENDAR = 0

        /**
         * 主界面星座
         */
        const val TYPE_MAIN_STAR = 2

        /**
         * 顶部广告
         */
        const val TYPE_TOP_AD = 3

        /**
         * 生活提示
         */
        const val TYPE_KNOWLEDGE_TIPS = 4

        /**
         * 黄历
         */
        const val TYPE_YELLOW_CALENDAR = 1
    }

    /**
     * The view ids that convert looks up for each type must exist in the layout registered for
     * that type here.
     */
    init {
        addItemType(TYPE_CALENDAR, R.layout.item_calendar_layout)
        addItemType(TYPE_MAIN_STAR, R.layout.item_constellation_layout)
        addItemType(TYPE_YELLOW_CALENDAR, R.layout.item_yellow_calendar_layout)
        addItemType(TYPE_KNOWLEDGE_TIPS, R.layout.item_main_knowledge)
        addItemType(TYPE_TOP_AD, R.layout.item_ad_layout)
    }

    /**
     * Runs on every bind, so the ad requests and log lines below repeat whenever a row is bound
     * again.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItem) {

        when (item.itemType) {
            TYPE_CALENDAR -> {
                val mCalendarView = helper.getView<CSCalendarView>(R.id.calendarView)
                // The calendar row ignores item.data and takes its date from the shared holder;
                // when that value is null, nothing in the row is updated.
                CalendarDataHolder.currentDate.value?.let {
                    AppLog.log("无线循环?----" + it.day)
                    // Months below 10 are padded with a zero, so month 3 shows as 03 and month 11
                    // as 11.
                    if (it.month < 10) {
                        mCalendarView.mBinding.timeIv.text = "${it.year}年0${it.month}月"
                    } else {
                        mCalendarView.mBinding.timeIv.text = "${it.year}年${it.month}月"
                    }
                    mCalendarView.mBinding.lunarView.scrollToDate(
                        it.year,
                        it.month,
                        it.day
                    )
                }
            }
            TYPE_YELLOW_CALENDAR -> {
                // A non-null data value must be a YellowCalendarEntity, or the cast throws.
                item.data?.let {
                    val yellowEntity = it as YellowCalendarEntity
                    // Shows the text after the first 年 with a 农历 prefix, for example 甲辰年三月初一
                    // becomes 农历 三月初一; a null or empty lunarDate leaves only the prefix.
                    helper.setText(
                        R.id.yellow_time_tv,
                        "农历 ${if (!yellowEntity.lunarDate.isNullOrEmpty()) yellowEntity.lunarDate!!.split("年")[1] else ""}"
                    )
                    helper.setText(
                        R.id.item_yellow_time2,
                        yellowEntity.lunarDate
                    )
                    helper.getView<TextView>(R.id.grid_yi).text = yellowEntity.suitable
                    helper.getView<TextView>(R.id.grid_ji).text = yellowEntity.avoid
                }
            }
            TYPE_MAIN_STAR -> {
                val adFrameLayout = helper.getView<FrameLayout>(R.id.fl_tip_ads)
                // The ad request comes before the data check, so the ad slot is filled even when
                // item.data is null.
                AdManager.getInstance().showNativeAd(
                    "title_msg",
                    adFrameLayout.asAdContainer(),
                    lifecycleOwner,
                    FeedNativeRender(),
                    SplashAdResultLogger.INSTANCE as Consumer<AdResult<AdItem>>
                )
                item.data?.let {
                    val luckEntity: LuckEntity = it as LuckEntity
                    helper.setText(R.id.tv_star_luck_number, luckEntity.luckyNumber)
                    helper.setText(R.id.tv_star_luck_color, luckEntity.luckyColor)
                    // overall, love, money and work must be non-null numeric strings. Integer
                    // division by 20 turns a score into stars: "85" gives 4, "100" gives 5 and
                    // "19" gives 0.
                    val compositeStarNum = (luckEntity.overall!!.toInt() / 20)
                    val loveStarNum = (luckEntity.love!!.toInt() / 20)
                    val wealthStarNum = (luckEntity.money!!.toInt() / 20)
                    val businessStarNum = (luckEntity.work!!.toInt() / 20)
                    helper.getView<RatingBar>(R.id.rb_synthetic).apply {
                        setStar(compositeStarNum)
                    }
                    helper.getView<RatingBar>(R.id.rb_love).apply {
                        setStar(loveStarNum)
                    }
                    helper.getView<RatingBar>(R.id.rb_wealth).apply {
                        setStar(wealthStarNum)
                    }
                    helper.getView<RatingBar>(R.id.rb_business).apply {
                        setStar(businessStarNum)
                    }
                    AppLog.log("luckEntity-------${luckEntity}")
                }
                // The constellation string is expected to hold a three-character name, one
                // separator character at index 3, and then the date text from index 4 to the end.
                CalendarDataHolder.constellationLiveData.value?.let {
                    AppLog.log("CalendarLiveData-------$it")
                    if (it.isNotEmpty()) {
                        if (it.length >= 3) {
                            val name = it.substring(0, 3)
                            val time = it.substring(4, it.length)
                            // Any name not in the list, including 水瓶座, falls through to the
                            // aquarius icon.
                            helper.setImageDrawable(
                                R.id.iv_main_star, context.getDrawable(
                                    when (name) {
                                        "白羊座" -> R.drawable.ic_constellation_aries
                                        "金牛座" -> R.drawable.ic_constellation_taurus
                                        "双子座" -> R.drawable.ic_constellation_gemini
                                        "巨蟹座" -> R.drawable.ic_constellation_cancer
                                        "狮子座" -> R.drawable.ic_constellation_leo
                                        "处女座" -> R.drawable.ic_constellation_virgo
                                        "天秤座" -> R.drawable.ic_constellation_libra
                                        "天蝎座" -> R.drawable.ic_constellation_scorpio
                                        "射手座" -> R.drawable.ic_constellation_sagittarius
                                        "摩羯座" -> R.drawable.ic_constellation_capricornus
                                        "双鱼座" -> R.drawable.ic_constellation_pisces
                                        else -> R.drawable.ic_constellation_aquarius
                                    }
                                )
                            )
                            helper.setText(R.id.tv_main_star_name, name)
                            helper.setText(R.id.tv_main_star_date, time)
                        }
                    }
                }

            }
            TYPE_TOP_AD -> {
                // item.data must be the ad position string. TopMarginSetter resets the container's
                // top margin each time its size changes.
                helper.getView<AdContainerFrameLayout>(R.id.ad_layout).apply {
                    setOnSizeChanged(TopMarginSetter)
                    AdManager.getInstance().showNativeAd(
                        item.data as String,
                        this.asAdContainer(),
                        lifecycleOwner,
                        BannerNativeRender(),
                        BannerAdResultLogger.INSTANCE as Consumer<AdResult<AdItem>>
                    )
                }
            }
            TYPE_KNOWLEDGE_TIPS -> {
                val knowledgeTipsRecyclerView =
                    helper.getView<KnowledgeTipsRecyclerView>(R.id.rv_knowledge_tips)
                // This ad is requested with the same fixed position as the constellation row, but
                // its results go to the feed logger.
                val fl_ads = helper.getView<FrameLayout>(R.id.fl_ads)
                AdManager.getInstance().showNativeAd(
                    "title_msg",
                    fl_ads.asAdContainer(),
                    lifecycleOwner,
                    FeedNativeRender(),
                    FeedAdResultLogger.INSTANCE as Consumer<AdResult<AdItem>>
                )
                // A fresh list is built on every bind, so a null entity or null tips clears the
                // tips left over from an earlier bind instead of keeping them.
                val tipsList: ArrayList<String> = arrayListOf()
                item.data?.let {
                    (it as KnowledgeEntity).tips?.let { tips ->
                        AppLog.log("KnowledgeTips-->${tips}")
                        tipsList.addAll(tips)
                    }
                }
                // Called even when the list is empty, so the tips view always shows this item's
                // content.
                knowledgeTipsRecyclerView.setList(tipsList)
            }
        }
    }
}
