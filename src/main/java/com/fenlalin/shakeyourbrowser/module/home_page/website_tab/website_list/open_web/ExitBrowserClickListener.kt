/*
 * Picks one of three click behaviours by action. Action 0 shows a share dialog built by
 * ShareDialogConfigurer over the fragment. Action 1 asks the user to confirm leaving the browser
 * and cancels the calling dialog. Every other value forwards to SearchContentAdapter's static b
 * helper. Only the first two record the click for analytics here.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import com.fenlalin.shakeyourbrowser.data.adapter.ViewDialogUtils
import com.fenlalin.shakeyourbrowser.module.main.MainNavKeys
import com.rainy.dialog.bindDialog
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.ui.book.searchContent.SearchContentAdapter

class ExitBrowserClickListener(
    val action: Int,
    val owner: Any?,
    val argument: Any?
): View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val fragment = owner as OpenWebFragment
                val dialog = argument as Dialog?

                bindDialog(ShareDialogConfigurer(fragment, dialog)).show(fragment)

                // The passed dialog is not cancelled in this branch; it goes to
                // ShareDialogConfigurer instead.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            1 -> {
                val dialog = owner as CommonBindDialog<*>
                val dialog1 = argument as Dialog?

                ViewDialogUtils.showConfirmDialog(dialog.requireActivity(), "", "退出浏览器?", MainNavKeys.exitBrowserAction)
                // Cancelling happens as soon as the prompt is shown, not after the answer, and the
                // exit step itself is MainNavKeys.exitBrowserAction.
                dialog1?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            else -> {
                val adapter = owner as SearchContentAdapter
                val holder = argument as ItemViewHolder

                SearchContentAdapter.b(adapter, holder, view)
                return
            }
        }
    }
}
