/*
 * Fills in the detail dialog for one HTTP log entry. It is handed a CommonBindDialog, sets its
 * size and layout, and installs an action that receives the inflated binding. That action shows
 * the entry with times and JSON formatted through helpers on the owning HttpLogActivity and colors
 * the status code. It also wires the copy icon to a DialogClickListener holding the same entry,
 * activity and dialog.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.app.Dialog
import android.graphics.Color
import com.welsalia.common.R
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.databinding.AhzyDialogHttpLogBinding
import com.welsalia.common.module.mine.debugtools.httplog.HttpLogActivity.Companion.formatJson
import com.welsalia.common.module.mine.debugtools.httplog.HttpLogActivity.Companion.formatTime
import com.rainy.dialog.CommonBindDialog

/**
 * HTTP 日志详情弹窗配置器
 */
class HttpLogDialogConfigurer(
    private val item: HttpLog,
    private val activity: HttpLogActivity
) : (CommonBindDialog<AhzyDialogHttpLogBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<AhzyDialogHttpLogBinding>) {
        dialog.setWidthScale(0.9f)
        dialog.layoutId = R.layout.ahzy_dialog_http_log
        // Runs with the inflated binding, so every view write below waits until the layout exists.
        dialog.action = { binding: AhzyDialogHttpLogBinding, _: Dialog ->

            binding.log = item

            binding.ahzyTvRequestTime.text = activity.formatTime(item.requestTime)
            if (item.statusCode == "200") {
                // Only the exact string "200" is green; "201", "304" or an empty code all go red.
                binding.ahzyTvHttpCode.setTextColor(Color.GREEN)
            } else {
                binding.ahzyTvHttpCode.setTextColor(Color.RED)
            }
            val body = activity.formatJson(item.body)
            binding.ahzyTvBody.text = body.ifEmpty { "无" }
            binding.ahzyTvResponseTime.text = activity.formatTime(item.responseTime)
            val response = activity.formatJson(item.response)
            binding.ahzyTvResponse.text = response

            // 点击复制日志信息
            binding.anzhIvCopy.setOnClickListener(
                DialogClickListener(
                    0,
                    item,
                    activity,
                    dialog
                )
            )
        }
    }
}
