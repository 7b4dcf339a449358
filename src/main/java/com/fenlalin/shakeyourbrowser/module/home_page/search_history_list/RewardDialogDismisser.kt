/*
 * Invokable that dismisses the reward dialog held in a shared reference, if one has been stored
 * there.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.search_history_list

import com.fenlalin.shakeyourbrowser.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

internal class RewardDialogDismisser(private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogRewardBinding>>) :
    (() -> Unit) {
    override fun invoke() {
        bindDialog.element?.dismiss()
    }
}
