package com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog
import android.view.View
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.bean.SearchHistory
import com.fenlalin.shakeyourbrowser.databinding.DialogRenameLayoutBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class RenameClickListener(
    val position: Int,
    val dialog: Dialog?,
    val history: SearchHistory,
    val fragment: CollectHistoryListFragment,
) : View.OnClickListener {
    /**
     * Opens a rename dialog at 0.8 of the width, bound to the fragment, and passes both the new
     * dialog and the "more" dialog on to the confirm handler.
     */
    override fun onClick(view: View) {
        //弹出重命名弹窗
        com.rainy.dialog.b.a<DialogRenameLayoutBinding> {
            w = R.layout.dialog_rename_layout
            o(0.8f)
            v = { binding, showingDialog ->
                binding.dialogClose.setOnClickListener(androidx.media3.ui.h_2(showingDialog, 1))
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
        }.p(fragment)
        // Recorded on every click, before any rename happens.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
