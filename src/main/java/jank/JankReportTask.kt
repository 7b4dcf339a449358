/*
 * Turns one detected jank into a JankLog on the reporting thread: captured snapshots become
 * numbered sections, or a hint naming the activity if none were taken, and the log goes to
 * LogRecorder.
 */
package jank

import com.welsalia.common.data.bean.JankLog
import com.welsalia.common.data.bean.JankSeverity
import com.welsalia.common.util.log.LogRecorder

/**
 * 上报卡顿日志任务
 */
internal class JankReportTask(
    private val snapshots: List<String>,
    private val activityName: String,
    private val durationMs: Long,
    private val jankFactor: Float,
    private val severity: JankSeverity
) : Runnable {
    override fun run() {
        val stackDetail = if (snapshots.isNotEmpty()) {
            snapshots.mapIndexed { index, dump ->
                "── 快照 ${index + 1} ──\n$dump"
            }.joinToString("\n\n")
        } else {
            "（卡顿期间未采集到堆栈快照，建议检查 $activityName 的 onDraw / measure / layout 耗时）"
        }
        // frameIntervalMs is read from JankMonitor when the task runs, so a later start() may
        // already have changed it.
        val log = JankLog(
            timestamp = System.currentTimeMillis(),
            activityName = activityName,
            jankDurationMs = durationMs,
            frameIntervalMs = JankMonitor.frameIntervalMs,
            jankFactor = jankFactor,
            severity = severity,
            stackDetail = stackDetail
        )
        LogRecorder.record(log)
    }
}
