/*
 * Runs one of two click actions chosen by kind. Kind 0 casts target to a no-argument function and
 * calls it. Any other kind casts target to a CommonBindDialog and shows a fixed toast on it. Both
 * branches then cancel the dialog, if one was given, and report the click to SensorsData.
 */
package com.fenlalin.shakeyourbrowser.data.adapter

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import utils.ToastUtils

class DialogButtonListener(
    private val target: Any?,
    private val dialog: Dialog?,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(kind){
            0->{
                // The cast is unchecked. A target that is not a function throws ClassCastException
                // here, before the dialog is cancelled.
                val click = target as (() -> Unit)
                click()
                dialog?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            else->{
                val act = target as CommonBindDialog<*>
                ToastUtils.show(act,"已刷新")
                dialog?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
