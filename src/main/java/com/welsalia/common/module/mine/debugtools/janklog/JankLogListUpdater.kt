package com.welsalia.common.module.mine.debugtools.janklog

import com.welsalia.common.data.bean.JankLog
import kotlinx.coroutines.CoroutineScope

/**
 * 把读取到的卡顿日志发布到列表。
 */
fun JankLogListUpdater(
    viewModel: JankLogViewModel,
): suspend CoroutineScope.(List<JankLog>) -> Unit = { list ->
    viewModel.jankLogs.value = list.toList()
}
