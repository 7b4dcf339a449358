/*
 * Configures the bottom-sheet dialog that adds a Nav entry for PraiseFragment. An instance is
 * passed to CommonBindDialog as its setup block: it sets the layout, bottom gravity, full width
 * and a 0.8 dim, and then wires the inflated binding's buttons once the dialog exists.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import android.app.Dialog
import android.view.Gravity
import com.welsalia.base.arch.DismissClickListener
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.DialogAddNavLayoutBinding
import com.rainy.dialog.CommonBindDialog

class BindDialogConfigLambda(val fragment: PraiseFragment) :
    Function1<CommonBindDialog<DialogAddNavLayoutBinding>, Unit> {
    override fun invoke(bindDialog: CommonBindDialog<DialogAddNavLayoutBinding>) {
        with(bindDialog) {
            layoutId = R.layout.dialog_add_nav_layout
            setGravity(Gravity.BOTTOM)
            setWidthScale(1.0f)
            setDimAmount(0.8f)
            // The action receives both the binding and the live dialog. Close goes through
            // DismissClickListener, and confirm goes through DialogClickListener mode 0, which
            // reads the entered name and url.
            action = { dialogAddNavLayoutBinding: DialogAddNavLayoutBinding, dialog1: Dialog? ->
                dialogAddNavLayoutBinding.dialogClose.setOnClickListener(
                    DismissClickListener(dialog1, 2)
                )
                dialogAddNavLayoutBinding.dialogNotarize.setOnClickListener(
                    DialogClickListener(
                        dialogAddNavLayoutBinding,
                        fragment,
                        dialog1,
                        0
                    )
                )
            }
        }
    }
}
