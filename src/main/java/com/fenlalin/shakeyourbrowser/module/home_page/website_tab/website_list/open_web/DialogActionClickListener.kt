/*
 * Handles a click for one of three actions chosen at construction, casting owner and the two
 * arguments to the types that action needs. Action 0 marks the fragment's current search history
 * as collected, saves it, shows a toast, cancels the dialog and records the click. Action 1 and
 * every other value only forward their casts and the view to a static b helper.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.databinding.ItemReadStyleBinding
import io.legado.app.lib.prefs.IconListPreference
import io.legado.app.ui.book.read.config.ReadStyleDialog
import utils.ToastUtils

class DialogActionClickListener(
    val action: Int,
    val owner: Any?,
    val firstArg: Any?,
    val secondArg: Any?
): View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val fragment = owner as OpenWebFragment
                val dialog = firstArg as CommonBindDialog<*>
                val dialog1 = secondArg as Dialog?

                fragment.getViewModel().searchHistory.collectStatus = true
                // searchHistory is lateinit in OpenWebViewModel, so it must be assigned before
                // this click or reading it throws. The flag is set on the line above before save
                // so that the saved record carries it.
                fragment.getViewModel().searchHistory.save()

                // The toast says the site was bookmarked and takes the bind dialog as its first
                // argument.
                ToastUtils.show(dialog, "已收藏网址")

                dialog1?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            1 -> {
                val adapter = owner as IconListPreference.IconDialog.Adapter
                val holder = firstArg as ItemViewHolder?
                val dialog = secondArg as IconListPreference.IconDialog?

                IconListPreference.IconDialog.Adapter.b(adapter, holder, dialog, view)
                return
            }
            else -> {
                // Here the casts are nullable, so a null owner or argument reaches the helper
                // instead of failing at the cast; this branch records no click itself.
                val adapter = owner as ItemReadStyleBinding?
                val dialog = firstArg as ReadStyleDialog?
                val holder = secondArg as ItemViewHolder?
                ReadStyleDialog.StyleAdapter.b(adapter, dialog, holder, view)
            }
        }
    }
}
