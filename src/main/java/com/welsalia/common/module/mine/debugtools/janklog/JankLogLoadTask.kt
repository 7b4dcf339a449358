package com.welsalia.common.module.mine.debugtools.janklog

import com.welsalia.common.util.log.AhzyLogger
import com.welsalia.common.util.log.LogReadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns a suspend block that reads jank logs on the IO dispatcher, capped at 300 entries, so the
 * main thread never does the file read.
 */
fun JankLogLoadTask(): suspend CoroutineScope.() -> Any? = {
    // 在 IO 线程读取卡顿日志，上限 300 条
    withContext(Dispatchers.IO, LogReadTask(AhzyLogger, 300, null))
}
