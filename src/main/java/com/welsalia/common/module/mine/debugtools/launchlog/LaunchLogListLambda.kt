package com.welsalia.common.module.mine.debugtools.launchlog

import kotlinx.coroutines.CoroutineScope

class LaunchLogListLambda(private val viewModel: LaunchLogViewModel) {
    suspend operator fun invoke(scope: CoroutineScope, list: List<*>) {
        // Copies the list before publishing it, so later changes to the caller's list do not reach
        // observers of launchLogs.
        viewModel.launchLogs.value = list.toList()
    }
}
