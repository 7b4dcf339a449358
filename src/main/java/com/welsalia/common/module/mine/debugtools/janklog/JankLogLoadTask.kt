/*
 * Returns a suspend block that runs LogReadTask over LogRecorder through withContext, so the
 * caller gets the List<JankLog> back in its own coroutine context.
 */
package com.welsalia.common.module.mine.debugtools.janklog

import com.welsalia.common.data.bean.JankLog
import com.welsalia.common.util.log.LogReadTask
import com.welsalia.common.util.log.LogRecorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun JankLogLoadTask(): suspend CoroutineScope.() -> List<JankLog> = {
    // 在 IO 线程读取卡顿日志，上限 300 条
    withContext(Dispatchers.IO, LogReadTask(LogRecorder, 300))
}
