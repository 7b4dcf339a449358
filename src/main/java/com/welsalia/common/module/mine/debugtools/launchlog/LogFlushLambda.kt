/*
 * Suspend function that runs a LogReadTask over LogFileHolder on the IO dispatcher and returns the
 * list of LaunchTimeReq it yields.
 */
package com.welsalia.common.module.mine.debugtools.launchlog

import com.welsalia.common.data.bean.LaunchTimeReq
import com.welsalia.common.util.log.LogFileHolder
import com.welsalia.common.util.log.LogReadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogFlushLambda : suspend (CoroutineScope) -> List<LaunchTimeReq> {
    override suspend fun invoke(scope: CoroutineScope): List<LaunchTimeReq> {
        return withContext(Dispatchers.IO, LogReadTask(LogFileHolder, 300))
    }
}
