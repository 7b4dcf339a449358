package com.welsalia.common.util.log

import com.welsalia.common.data.bean.JankLog

/** The jank log: the stalls the jank monitor found. */
object LogRecorder : LogStore<JankLog>("jank.log", JankLog::class.java)
