/*
 * Configures the traceless-mode dialog with its layout, full width, dim amount 1.0 and gravity
 * value 1. It then installs TracelessDialogCloseBinder as the action run on the bound layout.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.DialogTracelessLayoutBinding
import com.rainy.dialog.CommonBindDialog

object TracelessDialogConfigurer : (CommonBindDialog<DialogTracelessLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogTracelessLayoutBinding>) {
        bindDialog.layoutId = R.layout.dialog_traceless_layout
        bindDialog.setWidthScale(1.0f)
        bindDialog.setDimAmount(1.0f)
        bindDialog.setGravity(1)
        bindDialog.action = TracelessDialogCloseBinder
    }
}
