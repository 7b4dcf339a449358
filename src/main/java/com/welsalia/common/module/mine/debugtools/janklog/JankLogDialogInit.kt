/*
 * Sets up the detail dialog for one jank record at 90% width with ahzy_dialog_jank_log, and when
 * the dialog binds, fills in time, page, duration, severity and stack trace. The severity text
 * takes its color from JankLogActivity.severityColor. The copy icon gets a CopyDetailClickListener
 * built from the same item and activity and the outer dialog.
 */
package com.welsalia.common.module.mine.debugtools.janklog

import com.welsalia.common.R
import com.welsalia.common.data.bean.JankLog
import com.welsalia.common.databinding.AhzyDialogJankLogBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 详情弹窗初始化：展示单条卡顿的时间、页面、耗时、严重等级与调用栈，支持一键复制。
 */
internal class JankLogDialogInit(
    private val item: JankLog,
    private val activity: JankLogActivity,
) : (CommonBindDialog<AhzyDialogJankLogBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<AhzyDialogJankLogBinding>) {
        dialog.setWidthScale(0.9f)
        dialog.layoutId = R.layout.ahzy_dialog_jank_log
        // The duration line puts jankDurationMs in by interpolation and frameIntervalMs and
        // jankFactor through %.1f in the default locale, so 50, 16.666 and 3.0 show as 50ms,
        // 16.7ms and 3.0.
        dialog.action = { binding, d ->
            binding.tvTime.setText(item.timeStr)
            binding.tvActivity.setText(item.activityName)
            binding.tvDuration.setText(
                String.format(
                    "帧耗时: ${item.jankDurationMs}ms（预算 %.1fms，超出 %.1f 倍）",
                    item.frameIntervalMs, item.jankFactor,
                )
            )
            binding.tvSeverity.setText("严重等级: ${item.severityStr}")
            binding.tvSeverity.setTextColor(JankLogActivity.severityColor(activity, item.severity))
            binding.tvStackTrace.setText(item.stackDetail)
            binding.ivCopy.setOnClickListener(CopyDetailClickListener(item, activity, dialog))
        }
    }
}
