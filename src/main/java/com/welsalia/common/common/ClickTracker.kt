package com.welsalia.common.common

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Click reporting through the auto-tracking helper.
 */
object ClickTracker {

    /** Reports a click on [view], named [label], to the click tracking. */
    @JvmStatic
    fun track(view: View, label: String) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
