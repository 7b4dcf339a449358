package com.welsalia.common.module

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Confirm button of a hint dialog: [kind] 1 answers the dialog's callback [target] with true and
 * closes [dialog].
 */
class DialogClickListener(
    private val target: Any?,
    private val dialog: Dialog?,
    private val kind: Int
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        if (kind == 1) {
            (target as (Boolean) -> Unit)(true)
            dialog?.cancel()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
