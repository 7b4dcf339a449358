package com.welsalia.common

import android.app.Activity
import android.os.Process
import android.os.SystemClock
import com.welsalia.common.data.bean.LaunchTimeReq
import com.welsalia.common.util.log.LogFileHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LaunchLog {
    /** Writes the start of [activity] into the launch log; [coldStart] is noted with it. */
    suspend fun record(activity: Activity, coldStart: Boolean) {
        // Elapsed time is uptime now minus process start uptime, on the same clock: started at
        // 10000, now 10850 gives 850 ms.
        val req = LaunchTimeReq(
            System.currentTimeMillis(),
            SystemClock.uptimeMillis() - Process.getStartUptimeMillis(),
            "${activity.javaClass.name}, coldStart=$coldStart"
        )
        // The file write runs on the IO dispatcher so a main-thread caller is not blocked.
        withContext(Dispatchers.IO) { LogFileHolder.record(req) }
    }
}
