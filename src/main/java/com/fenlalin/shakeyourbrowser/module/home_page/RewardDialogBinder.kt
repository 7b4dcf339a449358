/*
 * Runs when the reward dialog's binding is ready. It starts the countdown and stores it on the
 * fragment so a click can cancel it, then attaches the three click listeners.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import android.app.Dialog
import android.view.View
import com.fenlalin.shakeyourbrowser.databinding.DialogHomeRewardBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class RewardDialogBinder(
    private val fragment: HomePageFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogHomeRewardBinding>>
) : (DialogHomeRewardBinding, Dialog) -> Unit {

    override fun invoke(dialogRewardBinding: DialogHomeRewardBinding, dialog: Dialog) {
        // CountDownTimer.start returns the same timer, so the fragment's field holds the running
        // instance.
        fragment.countDownTimer = RewardCountdownTimer(dialogRewardBinding, bindDialog).start()
        dialogRewardBinding.setOnClickClose(closeClickListener)
        dialogRewardBinding.setOnClickConfirm(confirmClickListener)
        dialogRewardBinding.setOnClickPrimary(confirmPayClickListener)
    }
}
