/*
 * Sets up the launch-record detail dialog at 90% width with ahzy_dialog_launch_log, and when it
 * binds, fills in launch time, total elapsed time and detail text. The copy icon gets a
 * LaunchLogCopyClickListener made from the same item and activity and the outer dialog, not the
 * lambda's second argument.
 */
package com.welsalia.common.module.mine.debugtools.launchlog

import com.welsalia.common.R
import com.welsalia.common.data.bean.LaunchTimeReq
import com.welsalia.common.databinding.AhzyDialogLaunchLogBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 详情弹窗初始化：展示单次启动的时间、总耗时与详细数据，支持一键复制。
 */
internal class LaunchLogDialogInit(
    private val item: LaunchTimeReq,
    private val activity: LaunchLogActivity,
) : (CommonBindDialog<AhzyDialogLaunchLogBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<AhzyDialogLaunchLogBinding>) {
        dialog.setWidthScale(0.9f)
        dialog.layoutId = R.layout.ahzy_dialog_launch_log
        dialog.action = { binding, _ ->
            binding.tvLaunchTime.setText(item.launchTimeStr)
            binding.tvTotalElapsed.setText("总耗时: ${item.totalElapsedStr}")
            binding.tvDetail.setText(item.detail)
            binding.ivCopy.setOnClickListener(LaunchLogCopyClickListener(item, activity, dialog))
        }
    }
}
