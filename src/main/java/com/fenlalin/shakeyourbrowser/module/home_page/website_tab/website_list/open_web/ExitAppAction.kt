package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

import com.fenlalin.shakeyourbrowser.databinding.DialogMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Closes every activity in the current task affinity, not only the one hosting the dialog.
 */
class ExitAppAction(private val bindDialog: CommonBindDialog<DialogMoreLayoutBinding>) : () -> Unit {
    override fun invoke() {
        bindDialog.requireActivity().finishAffinity()
    }
}
