package com.fenlalin.shakeyourbrowser.util

import android.annotation.SuppressLint
import android.app.Application
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import org.koin.java.KoinJavaComponent

/**
 * Holds one CalendarView, created on first access to this object from the Application that Koin
 * supplies. Koin must already provide an Application by then.
 */
@SuppressLint("StaticFieldLeak")
object CalendarHolder {
    val calendarView: CalendarView

    init {
        val application = KoinJavaComponent.inject<Application>(Application::class.java).value
        Calendar()
        calendarView = CalendarView(application)
        CalendarView(application)
    }
}
