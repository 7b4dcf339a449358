package com.welsalia.common.module.mine.debugtools.launchlog

import android.view.View
import app.ui.click.ItemClickCallback
import com.rainy.dialog.bindDialog
import com.welsalia.common.data.bean.LaunchTimeReq

/**
 * Kind selects the branch and fixes the expected types of target and data, and a mismatch fails
 * the cast.
 */
class LaunchLogItemClickDispatcher(val target: Any, val kind: Int) : ItemClickCallback<Any?> {

    override fun onItemClick(viewHolder: View, v: View, data: Any?, position: Int) {
        when (kind) {
            0 -> {
                val item = data as LaunchTimeReq
                val activity = target as LaunchLogActivity
                bindDialog(LaunchLogDialogInit(item, activity)).show(activity)
            }
        }
    }
}
