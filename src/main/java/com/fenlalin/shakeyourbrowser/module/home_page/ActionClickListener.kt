/*
 * Handles clicks for two cases chosen by kind. Kind 0 expects target to be a Ref holding the
 * reward dialog and arg to be the HomePageFragment. Any other kind passes the target, the arg and
 * the view on to TipConfigDialog.k.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import android.view.View
import com.fenlalin.shakeyourbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.legado.app.databinding.DialogTipConfigBinding
import io.legado.app.ui.book.read.config.TipConfigDialog
import kotlin.jvm.internal.Ref

class ActionClickListener(private val kind: Int, private val target: Any?, private val arg: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The casts in each branch throw ClassCastException if target or arg does not match what
        // that kind expects.
        when (kind) {
            0 -> {
                // Closes the reward dialog, stops its countdown and opens the search history
                val ref = target as Ref.ObjectRef<*>
                val fragment = arg as HomePageFragment
                (ref.element as CommonBindDialog<*>?)?.dismissAllowingStateLoss()
                // Cancelling stops the timer's later ticks and its onFinish, which would otherwise
                // rewrite the label and dismiss the dialog again.
                fragment.countDownTimer?.cancel()
                fragment.prepareSearchHistory()
                SearchHistoryListFragment.start(fragment)
                // Reports the click to analytics only after the navigation has been started.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            else ->
                TipConfigDialog.k(target as TipConfigDialog, arg as DialogTipConfigBinding, v)
        }
    }
}
