/*
 * Keeps the calendar page's year and month as nullable observable fields. Both are seeded at
 * construction from the current year and month of CalendarHolder's calendar view.
 */
package com.fenlalin.shakeyourbrowser.module.calendar

import android.app.Application
import androidx.databinding.ObservableField
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel
import com.fenlalin.shakeyourbrowser.util.CalendarHolder

/**
 * 日历页当前显示的年、月
 */
class CalenderViewModel(app: Application, ) : MYBaseViewModel(app) {
    val year: ObservableField<Int?> = ObservableField(CalendarHolder.calendarView.curYear)
    val month: ObservableField<Int?> = ObservableField(CalendarHolder.calendarView.curMonth)

}
