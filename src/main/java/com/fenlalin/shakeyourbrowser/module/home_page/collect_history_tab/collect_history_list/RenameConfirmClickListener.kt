/*
 * Saves a new name typed into the rename dialog, redraws that row and closes both dialogs.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog
import android.view.View
import com.fenlalin.shakeyourbrowser.data.bean.SearchHistory
import com.fenlalin.shakeyourbrowser.databinding.DialogRenameLayoutBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class RenameConfirmClickListener(
    val binding: DialogRenameLayoutBinding,
    val history: SearchHistory,
    val fragment: CollectHistoryListFragment,
    val position: Int,
    val renameDialog: Dialog?,
    val moreDialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        //重命名并更新卡片
        if (binding.dialogEtUrl.text.toString().isNotEmpty()) {
            history.name = binding.dialogEtUrl.text.toString()
            history.save()
            // position is the index captured when the menu opened, so the row redrawn is whatever
            // sits at that index now.
            fragment.adapter.notifyItemChanged(position)
            renameDialog?.cancel()
            moreDialog?.cancel()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
