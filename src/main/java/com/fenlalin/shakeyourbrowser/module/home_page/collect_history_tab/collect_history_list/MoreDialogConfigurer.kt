/*
 * Builds a full-width bottom sheet of actions for one history entry, with cancel, delete and
 * rename buttons. The same history and position flow into the delete and rename listeners, and the
 * showing dialog is passed along so either can close the sheet.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.collect_history_list

import android.view.Gravity
import com.welsalia.base.arch.DismissClickListener
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.bean.SearchHistory
import com.fenlalin.shakeyourbrowser.databinding.DialogCollectHistoryMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

class MoreDialogConfigurer(
    private val fragment: CollectHistoryListFragment,
    private val history: SearchHistory,
    private val position: Int,
) : (CommonBindDialog<DialogCollectHistoryMoreLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogCollectHistoryMoreLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_collect_history_more_layout
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthScale(1f)
        // The listeners need the showing dialog, which is only available inside this callback, so
        // they are created here.
        dialog.action = { binding, showingDialog ->
            binding.tvCancel.setOnClickListener(DismissClickListener(showingDialog, 0))
            binding.tvDelete.setOnClickListener(
                CollectHistoryMenuClickListener(
                    0,
                    fragment,
                    history,
                    showingDialog
                )
            )
            binding.tvRename.setOnClickListener(
                RenameClickListener(
                    position,
                    showingDialog,
                    history,
                    fragment
                )
            )
        }
    }
}
