/*
 * Holds launchLogs for LaunchLogActivity to observe. loadData runs LogFlushLambda through execute
 * and passes a success to LaunchLogListLambda built with this ViewModel.
 */
package com.welsalia.common.module.mine.debugtools.launchlog

import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.LaunchTimeReq
import com.welsalia.common.module.base2.AhzyViewModel2

/**
 * 启动时间日志页的数据：读取日志并发布到列表。
 */
class LaunchLogViewModel : AhzyViewModel2() {

    val launchLogs = MutableLiveData<List<LaunchTimeReq>>()

    override fun loadData() {
        execute(LogFlushLambda()).onSuccess(LaunchLogListLambda(this))
    }

}
