/*
 * Copies item.detail to the clipboard, shows a "已复制" toast through the dialog and then reports the
 * click to Sensors Data auto-tracking.
 */
package com.welsalia.common.module.mine.debugtools.launchlog

import android.view.View
import com.welsalia.base.util.ClipboardUtils
import com.welsalia.common.data.bean.LaunchTimeReq
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import utils.ToastUtils

class LaunchLogCopyClickListener(val item: LaunchTimeReq, val activity: LaunchLogActivity, val dialog: CommonBindDialog<*>) : View.OnClickListener {

    override fun onClick(v: View) {
        ClipboardUtils.copy(activity, item.detail)
        ToastUtils.show(dialog, "已复制")
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
