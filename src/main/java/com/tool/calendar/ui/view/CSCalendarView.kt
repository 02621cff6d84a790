package com.tool.calendar.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.tool.calendar.R
import java.util.Calendar

/**
 * The calendar card: the month title (timeIv) over the month grid (lunarView), which marks the
 * chosen day.
 */
class CSCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    val mBinding = Binding(TextView(context), MonthView(context))

    init {
        orientation = VERTICAL
        mBinding.timeIv.gravity = Gravity.CENTER
        // The month title opens the date picker (the page listens for clicks on time_iv).
        mBinding.timeIv.id = R.id.time_iv
        addView(mBinding.timeIv)
        addView(mBinding.lunarView)
    }

    class Binding(val timeIv: TextView, val lunarView: MonthView)

    /** Seven columns of days, Sunday first. */
    class MonthView(context: Context) : GridLayout(context) {
        init {
            columnCount = 7
        }

        /** Shows the month of the given day (month 1..12) and marks that day. */
        fun scrollToDate(year: Int, month: Int, day: Int) {
            removeAllViews()
            val calendar = Calendar.getInstance().apply {
                clear()
                set(year, month - 1, 1)
            }
            val blanks = calendar[Calendar.DAY_OF_WEEK] - 1
            for (i in 0 until blanks) {
                addView(cell(""))
            }
            for (d in 1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                addView(cell(d.toString()).apply {
                    isSelected = d == day
                    if (d == day) setBackgroundColor(Color.rgb(0xE8, 0x4C, 0x3D))
                })
            }
        }

        private fun cell(text: String) = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            layoutParams = LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f))
        }
    }
}
