/*
 * Loads the ad logs from LogRepository through execute and keeps them in allLogs. filteredLogs is
 * what the list observes, and FilterLogsFunction and SwitchClickListener rewrite it from allLogs.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.AdEventLog
import com.welsalia.common.module.base2.AhzyViewModel2
import com.welsalia.common.util.log.LogRepository

class AdLogViewModule : AhzyViewModel2() {
    val allLogs = mutableListOf<AdEventLog>()
    val filteredLogs = MutableLiveData<List<AdEventLog>>()

    // 过滤条件
    val typeFilter = mutableListOf<Int>()
    val resultFilter = mutableListOf<Int>()


    override fun onInit() {
        execute {
            LogRepository.readAdLogs()
        }.onSuccess { logs ->
            allLogs.clear()
            allLogs.addAll(logs)
            // The list starts unfiltered, with filteredLogs holding allLogs itself; the activity
            // submits logs.toList(), so the adapter receives a separate list.
            filteredLogs.value = allLogs
        }
    }
}
