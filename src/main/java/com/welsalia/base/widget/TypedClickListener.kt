package com.welsalia.base.widget

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.welsalia.common.module.mine.debugtools.adlog.AdLogActivity
import com.welsalia.common.module.mine.debugtools.adlog.AdLogFilterPopup
import com.welsalia.common.module.mine.debugtools.adlog.ExportFailureToast
import com.welsalia.common.module.mine.debugtools.adlog.ExportSuccessToast
import com.welsalia.common.module.mine.debugtools.adlog.FilterLogsFunction
import com.welsalia.common.module.mine.debugtools.adlog.SaveLogFileAction

/**
 * Click handler whose [kind] picks the page [target] is and the action; on the ad log, kind 0
 * exports the shown logs to a file and kind 1 drops the filter popup below the head bar.
 */
class TypedClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any kind other than 0 or 1 does nothing but still reports the click. A target that is
        // not an AdLogActivity throws ClassCastException.
        when (kind) {
            0 -> (target as AdLogActivity).run {
                viewModel.execute(SaveLogFileAction(viewModel, this))
                    .onSuccess(ExportSuccessToast(this))
                    .onError(ExportFailureToast(this))
            }

            1 -> (target as AdLogActivity).run {
                // Throws when the page has no head bar yet, because of the !!.
                AdLogFilterPopup(this, topBar!!, this, FilterLogsFunction(this)).show()
            }
        }
        // Runs after either branch, so every click is reported, whatever the kind.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
