package com.welsalia.base.arch

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.welsalia.common.module.mine.debugtools.janklog.JankLogActivity
import com.welsalia.common.util.log.LogRecorder

/**
 * Click handler whose [kind] picks the page [target] is and the action; kind 1: the jank log's
 * clear, which deletes the log file and empties the list.
 */
class SwitchingClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                // The log file is deleted before the list is emptied. For kind 1, target must be a
                // JankLogActivity or the cast throws.
                LogRecorder.delete()
                (target as JankLogActivity).getViewModel().jankLogs.value = emptyList()
            }
        }
        // The click is recorded for every kind, even one that does nothing.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
