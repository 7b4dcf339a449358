package com.welsalia.common.util.log

import com.welsalia.common.data.bean.LaunchTimeReq

/** The launch log: one entry a page start. */
object LogFileHolder : LogStore<LaunchTimeReq>("launch.log", LaunchTimeReq::class.java)
