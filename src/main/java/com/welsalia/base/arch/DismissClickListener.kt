package com.welsalia.base.arch

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Closes [dialog] on click; [kind] tells which dialog of the app set it up.
 */
class DismissClickListener(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // A null dialog skips the dismiss; the click is recorded for analytics either way.
        dialog?.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
