package com.welsalia.common.module.mine.debugtools.launchlog

import android.view.View
import com.welsalia.common.util.log.LogFileHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Kind selects the screen and action; target must match that kind or the cast fails.
 */
class LaunchLogViewClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as LaunchLogActivity
                val vm = activity.getViewModel()
                // The file is deleted before the list is cleared, so a later reload does not bring
                // back old entries.
                LogFileHolder.delete()
                vm.launchLogs.value = emptyList()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
