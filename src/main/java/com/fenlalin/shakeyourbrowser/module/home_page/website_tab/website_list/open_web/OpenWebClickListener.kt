/*
 * Routes a click by action. Actions 0 and 1 open the tab through CollectHistoryTabFragment.start,
 * from the fragment or from a bind dialog, then cancel the dialog and track the click. Action 2
 * and all other values hand their casts to static helpers on BookmarkAdapter and
 * BgTextConfigDialog.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.ui.book.bookmark.BookmarkAdapter
import io.legado.app.ui.book.read.config.BgTextConfigDialog

class OpenWebClickListener(
    val action: Int,
    val owner: Any?,
    val argument: Any?
): View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val fragment = owner as OpenWebFragment
                val dialog = argument as Dialog?

                CollectHistoryTabFragment.start(0, fragment)

                // The first argument passed to start differs by caller: it is 0 here and 1 in the
                // next branch. The owner passed to start also changes from the fragment to the
                // bind dialog.
                dialog?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            1 -> {
                val dialog = owner as CommonBindDialog<*>
                val dialog1 = argument as Dialog?

                CollectHistoryTabFragment.start(1, dialog)

                dialog1?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            2 -> {
                val adapter = owner as BookmarkAdapter
                val holder = argument as ItemViewHolder?
                BookmarkAdapter.b(adapter, holder, view)
                return
            }
            else -> {
                // Nullable casts pass a missing config or dialog on to the helper rather than
                // failing here, and this branch records no click itself.
                val config = owner as ReadBookConfig.Config?
                val dialog = argument as BgTextConfigDialog?
                BgTextConfigDialog.o(config, dialog, view)
            }
        }
    }
}
