package com.fenlalin.shakeyourbrowser.module.theater

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.legado.app.databinding.DialogTipConfigBinding
import io.legado.app.ui.book.read.config.TipConfigDialog

class ClickHandler(
    private val kind: Int,
    private val payload: Any?,
    private val extra: Any?,
) : View.OnClickListener {
    /**
     * kind selects how payload and extra are cast; a wrong pairing throws ClassCastException at
     * click time.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val action = payload as () -> Unit
                val dialog = extra as Dialog?
                action()
                dialog?.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            2 -> {
                val self = payload as TipConfigDialog
                TipConfigDialog.onTipClick(self, extra as DialogTipConfigBinding, v)
            }
            else -> {
                val self = payload as io.legado.app.ui.config.ThemeListDialog
                io.legado.app.ui.config.ThemeListDialog.Adapter.onItemClick(
                    self,
                    extra as io.legado.app.base.adapter.ItemViewHolder,
                    v,
                )
            }
        }
    }
}
