/*
 * Counts down about five seconds on the reward dialog, updating its label each second, and
 * dismisses the dialog from the shared Ref when done.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import android.os.CountDownTimer
import com.fenlalin.shakeyourbrowser.databinding.DialogHomeRewardBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class RewardCountdownTimer(private val binding: DialogHomeRewardBinding, private val dialogRef: Ref.ObjectRef<CommonBindDialog<DialogHomeRewardBinding>>) : CountDownTimer(5100, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the remainder: 5100 shows 5, then about 4100 shows 4, down to 1.
        binding.rewadShiping.text = "\u7acb\u5373\u4f53\u9a8c1\u6b21 (" + millisUntilFinished / 1000 + "S)"
    }

    override fun onFinish() {
        dialogRef.element?.dismissAllowingStateLoss()
    }
}
