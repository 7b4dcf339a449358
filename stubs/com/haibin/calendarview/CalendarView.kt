/*
 * Stand-in for the haibin CalendarView library (com.haibin:calendarview), which no registry
 * serves: a month grid of six weeks from Sunday. A tap on a day selects it and tells the
 * listener; a day of the month before or after also shows that month. Only the members the app
 * calls.
 */
package com.haibin.calendarview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Calendar as JavaCalendar

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** Hears the days picked: [c] gets the selected day; [g] a day out of range, which this grid has none of. */
    interface l_2 {
        fun g()
        fun c(calendar: Calendar?)
    }

    private val today = JavaCalendar.getInstance()

    /** Today's year and month (from 1). */
    val curYear: Int get() = today.get(JavaCalendar.YEAR)
    val curMonth: Int get() = today.get(JavaCalendar.MONTH) + 1

    private var listener: l_2? = null
    private var shown = (today.clone() as JavaCalendar).apply { set(JavaCalendar.DAY_OF_MONTH, 1) }
    private var selected = today.clone() as JavaCalendar

    init {
        orientation = VERTICAL
        showMonth()
    }

    fun setOnCalendarSelectListener(listener: l_2?) {
        this.listener = listener
    }

    private fun showMonth() {
        removeAllViews()
        val day = shown.clone() as JavaCalendar
        day.add(JavaCalendar.DAY_OF_MONTH, JavaCalendar.SUNDAY - day.get(JavaCalendar.DAY_OF_WEEK))
        repeat(6) {
            val week = LinearLayout(context)
            repeat(7) {
                val date = day.clone() as JavaCalendar
                week.addView(TextView(context).apply {
                    text = date.get(JavaCalendar.DAY_OF_MONTH).toString()
                    gravity = Gravity.CENTER
                    setPadding(0, 24, 0, 24)
                    alpha = if (date.get(JavaCalendar.MONTH) == shown.get(JavaCalendar.MONTH)) 1f else 0.4f
                    if (sameDay(date, selected)) setBackgroundColor(Color.parseColor("#FF1E88E5"))
                    setOnClickListener { select(date) }
                }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                day.add(JavaCalendar.DAY_OF_MONTH, 1)
            }
            addView(week)
        }
    }

    private fun select(date: JavaCalendar) {
        selected = date
        shown = (date.clone() as JavaCalendar).apply { set(JavaCalendar.DAY_OF_MONTH, 1) }
        showMonth()
        listener?.c(Calendar().apply {
            year = date.get(JavaCalendar.YEAR)
            month = date.get(JavaCalendar.MONTH) + 1
            day = date.get(JavaCalendar.DAY_OF_MONTH)
        })
    }

    private fun sameDay(a: JavaCalendar, b: JavaCalendar) =
        a.get(JavaCalendar.YEAR) == b.get(JavaCalendar.YEAR) && a.get(JavaCalendar.DAY_OF_YEAR) == b.get(JavaCalendar.DAY_OF_YEAR)
}
