/*
 * Runs once the reward dialog's layout is bound: it starts a countdown and keeps the returned
 * timer on the fragment, makes the close icon dismiss the dialog, and passes the same action
 * callback to the countdown, the reward button listener and the outer dialog's dismiss action.
 */
package com.fenlalin.shakeyourbrowser.module.book

import android.app.Dialog
import android.view.View
import com.fenlalin.shakeyourbrowser.databinding.DialogRewardBookBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 奖励弹窗的视图绑定：
 * - 启动倒计时，并保存到 [fragment].countDownTimer
 * - 绑定关闭按钮
 * - 绑定 rewadShiping 按钮
 * - 把 [RewardDialogAction] 设置为弹窗关闭时的动作
 */
class RewardDialogBinder(
    private val fragment: com.fenlalin.shakeyourbrowser.module.book.DetailFragment,
    private val bindDialog: CommonBindDialog<DialogRewardBookBinding>,
    private val action: () -> Unit,
) : ((DialogRewardBookBinding, Dialog) -> Unit) {
    override fun invoke(binding: DialogRewardBookBinding, dialog: Dialog) {
        fragment.countDownTimer = RewardCountdown(binding, dialog, action).start()
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.rewadShiping.setOnClickListener(RewardShippingClickListener(dialog, fragment, action))
        bindDialog.dismissAction = RewardDialogAction(fragment, action)
    }
}
