/*
 * Opens a rename dialog for one history entry when the rename action is tapped. It keeps the menu
 * dialog it came from and hands that dialog, together with the rename dialog, to the confirm
 * listener, so a successful rename can close both.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog
import android.view.View
import com.fenlalin.shakeyourbrowser.R
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.DismissClickListener
import com.fenlalin.shakeyourbrowser.data.bean.SearchHistory
import com.fenlalin.shakeyourbrowser.databinding.DialogRenameLayoutBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class RenameClickListener(
    val position: Int,
    val dialog: Dialog?,
    val history: SearchHistory,
    val fragment: CollectHistoryListFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        //弹出重命名弹窗
        bindDialog<DialogRenameLayoutBinding> {
            layoutId = R.layout.dialog_rename_layout
            setWidthScale(0.8f)
            // Close only dismisses the rename dialog; confirm checks the input and saves through
            // RenameConfirmClickListener.
            action = { binding, showingDialog ->
                binding.dialogClose.setOnClickListener(DismissClickListener(showingDialog, 1))
                binding.dialogNotarize.setOnClickListener(
                    RenameConfirmClickListener(
                        binding,
                        history,
                        fragment,
                        position,
                        showingDialog,
                        this@RenameClickListener.dialog,
                    )
                )
            }
        }.show(fragment)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
