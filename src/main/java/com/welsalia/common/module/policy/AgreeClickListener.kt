/*
 * Click handler whose behaviour depends on type. Type 0 tracks the privacy-agree click, closes the
 * dialog and runs the agree callback; any other type hands its two stored objects to
 * RecyclerAdapter.a.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.welsalia.common.common.ClickTracker
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.RecyclerAdapter

class AgreeClickListener(
    val type: Int,
    private val first: Any?,
    private val second: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // 同意隐私政策
            0 -> {
                // Type 0 expects first to be a nullable Dialog and second a non-null callback, and
                // the dialog is dismissed before the callback runs.
                ClickTracker.track(view, "同意隐私政策")
                (first as Dialog?)?.dismiss()
                (second as Function0<*>).invoke()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            else -> {
                RecyclerAdapter.a(first as RecyclerAdapter<*, *>, second as ItemViewHolder, view)
            }
        }
    }
}
