package com.welsalia.common.module.mine.debugtools.adlog

import android.view.View
import com.welsalia.common.util.log.LogRepository
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * The type picks both the cast of the target and the action, so the two must be created as a pair.
 */
class SwitchClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {

            0 -> {

                (target as AdLogActivity).run {
                    viewModel.run {

                        // This deletes the stored log file and then empties the list in memory, so
                        // the cleared screen stays empty after a reload.
                        LogRepository.run { file.delete() }
                        allLogs.clear()
                        filteredLogs.value = allLogs
                    }
                }
                // The click is reported to tracking only after the action itself runs.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
