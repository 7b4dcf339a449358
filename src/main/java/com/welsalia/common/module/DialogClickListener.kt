package com.welsalia.common.module

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * The confirm button of a hint dialog: answers its callback with true and closes the dialog.
 */
class DialogClickListener(private val callBack: (Boolean) -> Unit, private val dialog: Dialog?, private val kind: Int) :
    View.OnClickListener {
    /**
     * Answers true before cancelling, so the callback runs while the dialog is still open.
     */
    override fun onClick(v: View?) {
        callBack(true)
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
