package com.welsalia.common.data.bean

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One stall of the main thread, as the jank monitor records it.
 *
 * @property jankDurationMs how long the late frame took
 * @property frameIntervalMs the frame budget of the screen
 * @property jankFactor [jankDurationMs] in frame budgets
 * @property stackDetail the main thread's stacks sampled during the stall
 */
data class JankLog(
    val timestamp: Long,
    val activityName: String,
    val jankDurationMs: Long,
    val frameIntervalMs: Float,
    val jankFactor: Float,
    val severity: JankSeverity,
    val stackDetail: String,
) {
    /**
     * Keeps milliseconds, so stalls within one second can be told apart. Uses the default locale
     * and time zone.
     */
    val timeStr: String
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(Date(timestamp))

    /**
     * The constant's name, e.g. "SEVERE". Renaming a constant changes the shown text.
     */
    val severityStr: String
        get() = severity.name
}
