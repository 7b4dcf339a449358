package com.welsalia.base.arch

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.welsalia.common.module.mine.debugtools.httplog.HttpLogActivity
import recorder.HttpLogRecorder

/**
 * Click handler whose [kind] picks the page [target] is and the action; kind 2: the HTTP log's
 * clear, which empties the log file and the list.
 */
class ArchClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Throws unless target is an HttpLogActivity. Kinds other than 2 only track the click.
            2 -> (target as HttpLogActivity).getViewModel().run {
                // The file is cleared first; then the emptied list is set again so observers
                // redraw.
                HttpLogRecorder.clear()
                allLogs.clear()
                logsLiveData.value = allLogs
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
