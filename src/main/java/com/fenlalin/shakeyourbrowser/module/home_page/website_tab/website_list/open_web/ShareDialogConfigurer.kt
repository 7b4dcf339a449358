/*
 * Sets up the full-width bottom share dialog and wires its QQ, WeChat and copy entries. Inside the
 * action, dialog1 is the share dialog itself and dialog is the one passed in from outside. Every
 * listener receives both along with the fragment, which CopyUrlClickListener uses to cancel the
 * two together.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.Gravity
import com.welsalia.common.module.policy.DialogClickListener
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.DialogShareLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ShareDialogConfigurer(
    private val fragment: OpenWebFragment,
    private val dialog: Dialog?
) : (CommonBindDialog<DialogShareLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogShareLayoutBinding>) {
        bindDialog.layoutId = R.layout.dialog_share_layout
        bindDialog.setWidthScale(1f)
        bindDialog.setGravity(Gravity.BOTTOM)
        bindDialog.action = { binding: DialogShareLayoutBinding, dialog1: Dialog? ->
            binding.dialogShareQq.setOnClickListener(
                DialogClickListener(
                    fragment,
                    dialog1,
                    dialog
                )
            )
            binding.dialogShareWechat.setOnClickListener(
                com.fenlalin.shakeyourbrowser.module.home_page.DialogClickListener(
                    fragment,
                    dialog1,
                    dialog
                )
            )
            binding.dialogShareCopy.setOnClickListener(
                CopyUrlClickListener(
                    fragment,
                    bindDialog,
                    dialog1,
                    dialog
                )
            )
        }
    }
}
