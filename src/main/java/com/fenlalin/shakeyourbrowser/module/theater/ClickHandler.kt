/*
 * Acts as one click listener whose behavior is picked by kind, with payload and extra cast to
 * whatever that kind expects. Kind 0 runs a callback and then dismisses a dialog. Kind 1 closes a
 * held dialog, stops the home page countdown and starts SearchHistoryListFragment. Both of these
 * report the click to Sensors analytics. Kind 2 and every other value forward to static handlers
 * on TipConfigDialog and ThemeListDialog. A caller passing the wrong types for its kind gets a
 * ClassCastException at click time.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import android.app.Dialog
import android.view.View
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageFragment
import com.fenlalin.shakeyourbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.legado.app.databinding.DialogTipConfigBinding
import io.legado.app.ui.book.read.config.TipConfigDialog
import kotlin.jvm.internal.Ref

class ClickHandler(
    private val kind: Int,
    private val payload: Any?,
    private val extra: Any?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val action = payload as () -> Unit
                val dialog = extra as Dialog?
                action()
                // A null extra skips the dismiss, so a bare callback still works.
                dialog?.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val dialogHolder = payload as Ref.ObjectRef<CommonBindDialog<*>?>
                val fragment = extra as HomePageFragment
                dialogHolder.element?.dismissAllowingStateLoss()
                fragment.countDownTimer?.cancel()
                fragment.prepareSearchHistory()
                SearchHistoryListFragment.start(fragment)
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
