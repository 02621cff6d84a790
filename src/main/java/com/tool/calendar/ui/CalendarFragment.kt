/*
 * Shows a home calendar page as a RecyclerView of cards, where each MultiItem's itemType picks the
 * card and its data field carries what the card shows. initData builds the date and constellation
 * pickers, fills and wires the list, then asks the activity-scoped CalendarModel to load almanac
 * and luck data. initObserver turns the shared CalendarDataHolder date and each CalendarModel
 * LiveData into updateCard calls, which replace the data on the last card of a given type. Card
 * child clicks open a picker, another screen or an ad dialog. The listener and binder objects
 * built here receive this fragment and call back into its public methods.
 */
package com.tool.calendar.ui

import android.app.Activity
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tool.calendar.data.entity.BaseEntity

import app.calendar.data.CalendarDataHolder
import app.calendar.data.LunarDate
import app.calendar.data.MultiItem
import app.calendar.home.ui.AdCallback
import app.calendar.ui.CalendarAdapter
import app.calendar.ui.CalendarErrorHandler
import app.calendar.ui.CalendarNewsAttacher
import app.calendar.ui.CalendarPickerBinder
import app.calendar.ui.CalendarRefreshListener
import app.calendar.ui.CoverModeListener
import app.calendar.ui.DateSelectListener
import app.calendar.ui.NormalModeClickListener
import app.calendar.ui.PopupBinder
import app.calendar.ui.SettingsClickListener
import app.calendar.ui.WheelSelectListener
import app.calendar.home.util.ScreenUtils
import app.calendar.viewmodel.CalendarModel
import app.calendar.viewmodel.ViewModelFactory
import app.calendar.res.R
import app.calendar.res.databinding.FragmentCalendarBinding
import app.log.AppLog
import app.common.view.ViewUtils
import app.config.OnlineConfig
import app.sdk.core.Reporter
import app.sdk.core.common.state.AppState
import app.sdk.core.feed.loader.TabLoader
import app.ad.dialog.AdDialogFragment
import app.base.ui.BaseViewModel
import app.base.ui.BaseFragment

import io.reactivex.rxjava3.kotlin.subscribeBy

import java.util.Calendar
import java.util.Date

/**
 * 首页日历
 */
@Route(path = "/calendar/home/fragment")
class CalendarFragment : BaseFragment<FragmentCalendarBinding, CalendarModel>(), OnItemChildClickListener {
    /**
     * Created on first use; clicks on the four registered child view ids reach onItemChildClick,
     * and views without a registered id never report a child click.
     */
    val cardAdapter by lazy {
        CalendarAdapter(this).apply {
            addChildClickViewIds(
                R.id.time_iv,
                R.id.cl_constellation,
                R.id.ll_knowledge_change,
                R.id.yellow_logo
            )
            setOnItemChildClickListener(this@CalendarFragment)
        }
    }

    /**
     * Card order by type is 0, 1, 3, 2, 3, 4, 3. Because updateCard picks the last match, only the
     * type-3 item at index 6 can be updated by type. Types 0, 1, 2 and 4 occur once each.
     */
    private val cardItems by lazy {
        mutableListOf(
            MultiItem(0),
            MultiItem(1),
            MultiItem(3, "weather_msg"),
            MultiItem(2),
            MultiItem(3, "weather_msg"),
            MultiItem(4),
            MultiItem(3, "weather_msg")
        )
    }

    /**
     * Assigned in initPicker; the date observer checks isInitialized before touching datePicker,
     * so an early date emission is skipped rather than throwing.
     */
    lateinit var datePicker: TimePickerView
    lateinit var starPicker: OptionsPickerView<Any>

    /**
     * Neither spacer is assigned in this class, yet onItemChildClick resizes them when a
     * navigation bar is detected. They must be set before such a click, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var spaceTimeView: Space
    lateinit var spaceStarView: Space

    /**
     * Scoped to the activity, so other fragments of the same activity that use this factory get
     * the same CalendarModel and its LiveData.
     */
    override fun createViewModel(): CalendarModel {
        return ViewModelProvider(requireActivity(), ViewModelFactory())[CalendarModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_calendar
    }

    /**
     * initPicker runs first because it fills cardAdapter, which initViews then attaches. If no
     * date is held yet, the almanac load is skipped and only luck data is requested.
     */
    override fun initData() {
        initPicker()
        initViews()
        CalendarDataHolder.currentDate.value?.let {
            viewModel.loadYellowCalendarData(it.toDateString())
        }
        viewModel.loadLuckData()
    }

    fun initPicker() {
        // 默认选中的日期
        val selectedDate: Calendar = Calendar.getInstance()
        // 可选范围的起始时间
        val startDate: Calendar = Calendar.getInstance()
        // 可选范围的截止时间
        val endDate: Calendar = Calendar.getInstance()
        // Calendar months are 0-based, so 11 is December. The range runs from 1 December 1989 to
        // 31 December 2070, and the time-of-day fields keep the current time.
        startDate.set(1989, 11, 1)
        endDate.set(2070, 11, 31)
        // The picker opens on the current moment; the currentDate observer later moves it to the
        // held date.
        datePicker = TimePickerBuilder(context, DateSelectListener(this))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setContentTextSize(18)
            .setLineSpacingMultiplier(3f)
            .setItemVisibleCount(5)
            .setLayoutRes(
                R.layout.pickerview_calendar,
                CalendarPickerBinder(this)
            )
            .build()

        starPicker = OptionsPickerBuilder(context, WheelSelectListener(this))
            .setLayoutRes(
                R.layout.pickerview_constellation,
                PopupBinder(this)
            )
            .build<Any>()
        // Also starts the knowledge-tip load and puts the seven cards into the adapter before the
        // RecyclerView exists.
        starPicker.setPicker(viewModel.starOptions)
        viewModel.loadKnowledgeTips()
        cardAdapter.setList(cardItems)
    }

    fun initViews() {
        binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
        binding.recycleView.adapter = cardAdapter
        // With no item animator, the single-item replacements made by updateCard redraw without
        // change animations.
        binding.recycleView.itemAnimator = null
        binding.refreshLayout.setOnRefreshListener(CalendarRefreshListener(this))
        binding.settingIv.setOnClickListener(SettingsClickListener(this))
        // Scrolling is enabled when AppState is ready, when no online config is present (null
        // gives true), or when the config has no entries. It is disabled only when the app is not
        // ready and some config exists.
        binding.pullCoverLayout.enableScroll =
            AppState.isReady() || OnlineConfig.instance.getCurrentConfig()?.let {
                !it.hasAnyConfig()
            } ?: true
        // Loads feed tabs once. A failure goes to CalendarErrorHandler and the loaded result goes
        // to CalendarNewsAttacher; the returned subscription is not kept.
        TabLoader(null, requireActivity(), false, false)
            .load()
            .subscribeBy(
                onError = { CalendarErrorHandler(this).invoke(it) },
                onSuccess = { CalendarNewsAttacher(this).invoke(it) }
            )
        binding.pullCoverLayout.setOnPullCoverListener(CoverModeListener(this))
        binding.normalModeBtn.setOnClickListener(NormalModeClickListener(this))
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.time_iv -> {
                Reporter.report("Z_calendar_select_click")
                // The !! calls require the fragment to be attached; when activity is null they
                // throw a NullPointerException.
                if (activity?.let { hasNavBar(it) }!!) {
                    val layoutParams = spaceTimeView.layoutParams
                    // Makes the picker's spacer as tall as the navigation bar before showing it;
                    // without a detected bar the spacer keeps its layout height.
                    layoutParams.height = activity?.let { ScreenUtils.getNavBarHeight(it) }!!
                    spaceTimeView.layoutParams = layoutParams
                }
                datePicker.show()
            }
            R.id.cl_constellation -> {
                Reporter.report("Z_calendar_constellation_click")
                if (activity?.let { hasNavBar(it) }!!) {
                    val layoutParams = spaceStarView.layoutParams
                    layoutParams.height = activity?.let { ScreenUtils.getNavBarHeight(it) }!!
                    spaceStarView.layoutParams = layoutParams
                }
                starPicker.show()
            }
            R.id.yellow_logo -> {
                Reporter.report("Z_calendar_fortune_click")
                ViewUtils.startActivityWithFragment(
                    requireContext(),
                    "/open/activity/container_title",
                    "/calendar/constellation/fragment"
                )
            }
            R.id.ll_knowledge_change -> {
                Reporter.report("Z_calendar_change_click")
                // The change-tip click shows an ad dialog rather than reloading tips directly;
                // AdCallback receives the dialog's outcome.
                showAd("jkzs_plaque")
            }
        }
    }

    private fun showAd(name: String) {
        // Shown through the parent fragment manager under the tag "AdD".
        AdDialogFragment.Factory.newInstance(AdDialogFragment.Companion, name, true, AdCallback(this), 2)
            .show(parentFragmentManager, "AdD")
    }

    /**
     * 是否有虚拟导航栏
     */
    private fun hasNavBar(activity: Activity): Boolean {
        // Compares the full display size with the size available to the app; any shortfall in
        // either dimension counts as a navigation bar. For example, real 1080x2340 against usable
        // 1080x2214 gives a 126-pixel gap, so the result is true.
        val windowManager: WindowManager = activity.windowManager
        val d: Display = windowManager.defaultDisplay

        val realDisplayMetrics = DisplayMetrics()
        d.getRealMetrics(realDisplayMetrics)

        val realHeight = realDisplayMetrics.heightPixels
        val realWidth = realDisplayMetrics.widthPixels

        val displayMetrics = DisplayMetrics()
        d.getMetrics(displayMetrics)

        val displayHeight = displayMetrics.heightPixels
        val displayWidth = displayMetrics.widthPixels

        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0
    }

    override fun initObserver() {
        super.initObserver()
        // Builds titles such as year年month月day日 周X. Week values 1 to 6 map to 一 to 六, and anything
        // else maps to 日, which covers the 0 that postToday gives for Sunday.
        CalendarDataHolder.currentDate.observe(
            this,
            {
                binding.titleIv.run {
                    text = StringBuilder().run {
                        append(it.year)
                        append('年')
                        append(it.month)
                        append('月')
                        append(it.day)
                        append("日 周")
                        append(
                            when (it.week) {
                                1 -> "一"
                                2 -> "二"
                                3 -> "三"
                                4 -> "四"
                                5 -> "五"
                                6 -> "六"
                                else -> "日"
                            }
                        )
                    }.toString()
                }
                // clear() zeroes the time fields and month - 1 converts back to Calendar's 0-based
                // month, so the picker receives midnight of the held day.
                Calendar.getInstance().apply {
                    clear()
                    set(it.year, it.month - 1, it.day)
                }.also {
                    if (::datePicker.isInitialized) {
                        datePicker.setDate(it)
                    }
                }
                // Passes no entity, so card 0's data is set to null and the card rebinds to read
                // the new date.
                updateCard(0)
            }
        )
        // A refresh event rebinds every card from its current data.
        CalendarDataHolder.refreshEvent.observe(
            this,
            {
                cardAdapter.notifyDataSetChanged()
            }
        )
        // Almanac data fills card type 1, luck data type 2 and knowledge data type 4.
        viewModel.yellowCalendarLiveData.observe(
            this,
            {
                AppLog.d("---收到黄历数据--" + it.toString())
                updateCard(1, it)
            }
        )
        viewModel.luckLiveData.observe(
            this,
            {
                updateCard(2, it)
            }
        )
        viewModel.knowledgeLiveData.observe(
            this,
            {
                AppLog.d("KNOWLEDGE_TYPE: $it")
                updateCard(4, it)
            }
        )
        // Loading true shows the pull-to-refresh spinner and false hides it; this stops a
        // user-started pull refresh too.
        viewModel.loadingLiveData.observe(
            this,
            {
                if (it) {
                    showLoading("knowledge")
                } else {
                    hideLoading()
                }
            }
        )
    }

    /**
     * Scans every item and keeps the last index whose type matches. If no item matches, nothing
     * happens. Otherwise the data is changed in place and setData re-sets the same item so the
     * adapter redraws that position.
     */
    fun updateCard(type: Int, entity: BaseEntity? = null) {
        // 同类型的卡片取最后一个
        var index = -1
        cardAdapter.data.forEachIndexed { position, item ->
            if (item.itemType == type) {
                index = position
            }
        }
        if (index != -1) {
            val item = cardAdapter.data[index].apply {
                this.data = entity
            }
            cardAdapter.setData(index, item)
        }
    }

    /**
     * Converts a Date into the 1-based month and a 0-to-6 weekday. Calendar's Sunday = 1 through
     * Saturday = 7 minus 1 makes Sunday 0 and Saturday 6. Setting value runs every currentDate
     * observer synchronously and must happen on the main thread.
     */
    fun postToday(date: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val startYear = calendar[Calendar.YEAR]
        val startMonth = calendar[Calendar.MONTH] + 1
        val startDay = calendar[Calendar.DATE]
        val startWeek = calendar[Calendar.DAY_OF_WEEK] - 1
        CalendarDataHolder.currentDate.value = LunarDate(startYear, startMonth, startDay, startWeek)
    }

    /**
     * Switches the picker between lunar and solar mode and reweights its columns. In lunar mode
     * the first column gets 1.4 and the rest get 0.8 each; in solar mode all columns get 1. Every
     * child of the timepicker view must use LinearLayout.LayoutParams, or the casts throw.
     */
    fun applyPickerWeights(year: Boolean, view: View) {
        datePicker.setLunarCalendar(year)
        val yearWeight = if (year) 1.4f else 1f
        val otherWeight = if (year) .8f else 1f
        val timepickerLayout = view.findViewById<View>(R.id.timepicker) as ViewGroup
        (timepickerLayout.getChildAt(0).layoutParams as LinearLayout.LayoutParams).run {
            weight = yearWeight
            timepickerLayout.getChildAt(0).layoutParams = this
        }
        for (i in 1 until timepickerLayout.childCount) {
            val timePickerItem = timepickerLayout.getChildAt(i)
            (timePickerItem.layoutParams as LinearLayout.LayoutParams).run {
                weight = otherWeight
                timePickerItem.layoutParams = this
            }
        }
    }

    /**
     * Shows the spinner through loadingLiveData before requesting new knowledge tips; postValue
     * makes this callable from any thread.
     */
    fun requestFortuneRefresh() {
        viewModel.loadingLiveData.postValue(true)
        viewModel.loadKnowledgeTips()
    }

    fun openAboutPage() {
        ViewUtils.startActivityWithFragment(
            requireContext(),
            "/open/activity/container_title",
            "/open/fragment/about"
        )
    }

    /**
     * Parameters come right first, then left; the left view becomes selected and the right one is
     * cleared.
     */
    fun selectLeftTab(right: TextView, left: TextView) {
        left.isSelected = true
        right.isSelected = false
    }

    /**
     * Mirror of selectLeftTab: the right view becomes selected and the left one is cleared.
     */
    fun selectRightTab(right: TextView, left: TextView) {
        left.isSelected = false
        right.isSelected = true
    }

    /** The knowledge card's loading shows as the page's refresh spinner. */
    private fun showLoading(what: String) {
        binding.refreshLayout.isRefreshing = true
    }

    /**
     * Stops the same refresh spinner that showLoading starts.
     */
    private fun hideLoading() {
        binding.refreshLayout.isRefreshing = false
    }
}
