package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

import com.fenlalin.shakeyourbrowser.databinding.DialogMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Closes every activity in the current task affinity, not only the one hosting the dialog. The
 * activity is taken while the menu is shown: the menu closes before the user confirms.
 */
class ExitAppAction(private val bindDialog: CommonBindDialog<DialogMoreLayoutBinding>) : () -> Unit {
    private val activity = bindDialog.requireActivity()

    override fun invoke() {
        activity.finishAffinity()
    }
}
