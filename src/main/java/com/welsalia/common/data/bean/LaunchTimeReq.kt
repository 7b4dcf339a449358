package com.welsalia.common.data.bean

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One page start of the launch log.
 *
 * @property launchTime when the page started, epoch milliseconds
 * @property totalElapsed milliseconds from the process start to the page start
 * @property detail which page started, and how
 */
data class LaunchTimeReq(val launchTime: Long, val totalElapsed: Long, val detail: String) {

    /**
     * Default locale and time zone, to the millisecond.
     */
    val launchTimeStr: String
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(Date(launchTime))

    /**
     * e.g. 850 gives "850ms".
     */
    val totalElapsedStr: String
        get() = "${totalElapsed}ms"
}
