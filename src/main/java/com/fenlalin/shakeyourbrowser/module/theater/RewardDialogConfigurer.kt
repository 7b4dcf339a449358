/*
 * Sets up the reward prompt as a full-width dialog that outside taps and the back key do not
 * cancel, so the user leaves it through its buttons.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import android.app.Dialog
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.DialogDjxRewardBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.DismissClickListener

class RewardDialogConfigurer(
    private val onClickOK: () -> Unit,
) : (CommonBindDialog<DialogDjxRewardBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDjxRewardBinding>) {
        dialog.layoutId = R.layout.dialog_djx_reward
        dialog.setWidthScale(1f)
        dialog.setCancelOnTouchOutside(false)
        dialog.setCancelOnBack(false)
        // The reward button runs onClickOK and then dismisses through ClickHandler kind 0; the
        // close icon goes to DismissClickListener with the same dialog.
        dialog.action = { binding: DialogDjxRewardBinding, d: Dialog ->
            binding.rewadShiping.setOnClickListener(ClickHandler(0, onClickOK, d))
            binding.ivClose.setOnClickListener(DismissClickListener(d, 0))
        }
    }
}
