package com.welsalia.common.module.mine.debugtools.httplog

import android.app.Dialog
import android.graphics.Color
import com.welsalia.common.R
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.databinding.AhzyDialogHttpLogBinding
import com.rainy.dialog.CommonBindDialog

/**
 * HTTP 日志详情弹窗配置器
 */
class HttpLogDialogConfigurer(
    private val item: HttpLog,
    private val activity: HttpLogActivity
) : (CommonBindDialog<AhzyDialogHttpLogBinding>) -> Unit {

    /**
     * Sets up the HTTP log detail dialog. The status colour and the copy button are bound here
     * too, not only in the layout.
     */
    override fun invoke(dialog: CommonBindDialog<AhzyDialogHttpLogBinding>) {
        dialog.o(0.9f)
        dialog.w = R.layout.ahzy_dialog_http_log
        dialog.v = { binding: AhzyDialogHttpLogBinding, _: Dialog ->

            binding.log = item

            binding.ahzyTvRequestTime.text = HttpLogActivity.formatTime(activity, item.responseTime)
            if (item.statusCode == "200") {
                // Status is compared as the string "200", so only exactly "200" shows green. Any
                // other code, including other 2xx values, shows red.
                binding.ahzyTvHttpCode.setTextColor(Color.GREEN)
            } else {
                binding.ahzyTvHttpCode.setTextColor(Color.RED)
            }
            val body = HttpLogActivity.formatJson(activity, item.body)
            binding.ahzyTvBody.text = body.ifEmpty { "无" }
            binding.ahzyTvResponseTime.text = HttpLogActivity.formatTime(activity, item.responseTime)
            val response = HttpLogActivity.formatJson(activity, item.response)
            binding.ahzyTvResponse.text = response

            // 点击复制日志信息
            binding.anzhIvCopy.setOnClickListener(
                HttpLogClickListener(
                    0,
                    item,
                    activity,
                    dialog
                )
            )
        }
    }
}
