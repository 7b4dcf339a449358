/*
 * Suspend callback that stores a fresh copy of the given launch-time records in the view model's
 * launchLogs value.
 */
package com.welsalia.common.module.mine.debugtools.launchlog

import com.welsalia.common.data.bean.LaunchTimeReq
import kotlinx.coroutines.CoroutineScope

class LaunchLogListLambda(private val viewModel: LaunchLogViewModel) : suspend (CoroutineScope, List<LaunchTimeReq>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, list: List<LaunchTimeReq>) {
        viewModel.launchLogs.value = list.toList()
    }
}
