/*
 * Replaces the view model's full log list with a copy of the loaded list, then publishes that same
 * list object as the filtered logs.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import com.welsalia.common.data.bean.AdEventLog
import kotlinx.coroutines.CoroutineScope

class AdLogListRefresher(private val module: AdLogViewModule) :
    suspend (CoroutineScope, List<AdEventLog>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, list: List<AdEventLog>) {
        module.allLogs.clear()
        module.allLogs.addAll(list.toList())
        module.filteredLogs.value = module.allLogs
    }
}
