/*
 * Sets up the "more" dialog's layout and placement, then hands the content setup to
 * MoreDialogSetup.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.DialogMoreBinding
import com.rainy.dialog.CommonBindDialog

class MoreDialogConfigurer(private val fragment: HomePageFragment) : (CommonBindDialog<DialogMoreBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogMoreBinding>) {
        dialog.layoutId = R.layout.dialog_more
        // 80 is Gravity.BOTTOM, so the dialog sits at the bottom of the screen at full width.
        dialog.setGravity(80)
        dialog.setWidthScale(1.0f)
        dialog.setDimAmount(0.5f)
        dialog.action = MoreDialogSetup(dialog, fragment)
    }
}
