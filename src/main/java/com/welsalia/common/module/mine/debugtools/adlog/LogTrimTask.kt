/*
 * Switches to Dispatchers.IO, runs a LogReadTask built over LogRepository with 300, and returns
 * its result; the caller's scope is not used.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import com.welsalia.common.util.log.LogReadTask
import com.welsalia.common.util.log.LogRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogTrimTask : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // 在 IO 线程中执行日志读取任务
        return withContext(Dispatchers.IO, LogReadTask(LogRepository, 300))
    }
}
