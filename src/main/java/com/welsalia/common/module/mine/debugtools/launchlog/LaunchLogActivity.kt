/*
 * Shows launch records in a list that is resubmitted each time the ViewModel's launchLogs emits.
 * Both the item clicks and the header's "清除" text use dispatchers with kind 0, so they route back
 * to this activity. Rows open a detail dialog, and the header text clears the records.
 */
package com.welsalia.common.module.mine.debugtools.launchlog

import android.os.Bundle
import androidx.databinding.library.baseAdapters.BR
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.R
import com.welsalia.common.data.bean.LaunchTimeReq
import com.welsalia.common.databinding.ActivityLaunchLogBinding
import com.welsalia.common.module.base2.AhzyActivity2
import helper.ActivityHelper

/**
 * 启动时间日志页：列表展示启动记录，右上角可清除；每条可点开详情弹窗并复制详细数据。
 */
class LaunchLogActivity : AhzyActivity2<ActivityLaunchLogBinding, LaunchLogViewModel>() {

    /**
     * With kind 0, the dispatcher casts each clicked item to LaunchTimeReq and its target to this
     * activity, so this adapter must only hold LaunchTimeReq rows.
     */
    private val adapter: CommonAdapter<LaunchTimeReq> =
        object : CommonAdapter<LaunchTimeReq>(
            ListHelper.getSimpleItemCallback(),
            BR.item,
            onItemClickListener = LaunchLogItemClickDispatcher(this@LaunchLogActivity, 0),
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.ahzy_item_launch_log
        }

    override fun getPageTitle(): String = "启动时间日志"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ActivityHelper.setupWindow(this)
        ActivityHelper.setupStatusBar(this)
        setNavBarBelowContent(-1)
        setHeadBarConfig {
            setRightText {
                setText("清除")
                setOnClickListener(LaunchLogViewClickDispatcher(this@LaunchLogActivity, 0))
            }
        }
        getBinding().rvLaunchLog.adapter = adapter
        // toList hands submitList a separate list instance, so it is not the same object the
        // LiveData holds.
        getViewModel().launchLogs.observe(this) { adapter.submitList(it.toList()) }
    }
}
