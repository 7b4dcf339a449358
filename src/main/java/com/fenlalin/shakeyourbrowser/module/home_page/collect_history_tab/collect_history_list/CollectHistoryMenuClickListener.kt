/*
 * Dispatches a tap by kind: 0 confirms and deletes a saved history entry, and any other value
 * hands the tap to KeyboardToolPop.Adapter.b. Each branch casts the untyped fields to its own
 * types.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog
import android.view.View
import com.fenlalin.shakeyourbrowser.data.adapter.ViewDialogUtils
import com.fenlalin.shakeyourbrowser.data.bean.SearchHistory
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.legado.app.ui.widget.keyboard.KeyboardToolPop

// kind 为 0 时删除收藏记录，其余情况转给键盘工具栏的按键处理
class CollectHistoryMenuClickListener(
    val kind: Int,
    val target: Any,
    val payload: Any,
    val extra: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // A wrong argument type throws ClassCastException here; only extra may be null.
                val fragment = target as CollectHistoryListFragment
                val history = payload as SearchHistory
                val dialog = extra as Dialog?
                ViewDialogUtils.showConfirmDialog(
                    fragment.requireActivity(),
                    "确认删除吗?",
                    "删除后，记录无法恢复"
                ) {
                    // Runs only after the user confirms: delete the entry, refresh the list data,
                    // then close the menu if one was given.
                    history.delete()
                    fragment.getViewModel().refresh()
                    dialog?.cancel()
                }
                // Tracks the tap even if the user later cancels the confirmation.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            else -> {
                KeyboardToolPop.Adapter.b(
                    target as KeyboardToolPop.Adapter,
                    payload as io.legado.app.base.adapter.ItemViewHolder,
                    extra as KeyboardToolPop,
                    view,
                )
            }
        }
    }
}
