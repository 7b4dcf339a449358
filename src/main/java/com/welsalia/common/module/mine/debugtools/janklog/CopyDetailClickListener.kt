package com.welsalia.common.module.mine.debugtools.janklog

import android.view.View
import com.welsalia.base.util.ClipboardUtils
import com.welsalia.common.data.bean.JankLog
import com.rainy.dialog.CommonBindDialog
import utils.ToastUtils

/**
 * 复制详情按钮点击监听器
 */
class CopyDetailClickListener(
    private val item: JankLog,
    private val activity: JankLogActivity,
    private val dialog: CommonBindDialog<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Copies only the stack detail, not the other fields of the log.
        ClipboardUtils.copy(activity, item.stackDetail)
        ToastUtils.show(dialog, "已复制")
    }
}
