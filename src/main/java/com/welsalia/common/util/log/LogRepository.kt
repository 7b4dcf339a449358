package com.welsalia.common.util.log

import com.welsalia.common.data.bean.AdEventLog

/** The ad log: the ad requests the ad wrappers made. */
object LogRepository : LogStore<AdEventLog>("adLog.log", AdEventLog::class.java) {

    /**
     * At most the 300 newest ad entries, newest first.
     */
    fun readAdLogs(): List<AdEventLog> = read(300)
}
