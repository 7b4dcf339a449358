package com.fenlalin.shakeyourbrowser.data.adapter

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Placeholder for the browser's click switchboard (issue 7) until its own file compiles; delete
 * it then. Holds only the hint dialog's cancel branch (kind 0).
 */
class SwitchClickListener(private val kind: Int, private val target: Any?, private val argument: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        @Suppress("UNCHECKED_CAST")
        (target as (Boolean) -> Unit)(false)
        (argument as Dialog?)?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
