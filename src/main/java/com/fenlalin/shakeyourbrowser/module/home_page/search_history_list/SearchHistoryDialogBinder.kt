package com.fenlalin.shakeyourbrowser.module.home_page.search_history_list

import android.view.View
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Configures a reward dialog: it sets the layout and hands the three click
 * listeners to the initializer, which wires them up when the dialog is built.
 */
internal class SearchHistoryDialogBinder(
    private val fragment: SearchHistoryListFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        // Must match DialogRewardBinding, which is generated from this layout; another layout
        // would break the binding cast.
        dialog.layoutId = R.layout.dialog_reward
        dialog.action = RewardDialogInitializer(
            fragment,
            closeClickListener,
            confirmClickListener,
            confirmPayClickListener
        )
    }
}
