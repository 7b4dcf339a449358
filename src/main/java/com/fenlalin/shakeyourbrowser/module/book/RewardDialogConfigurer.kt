/*
 * Configures the reward dialog before it shows: it sets the layout, a 0.8 width scale and a 0.6
 * dim amount, then hands view binding to RewardDialogBinder along with the fragment and the action
 * callback.
 */
package com.fenlalin.shakeyourbrowser.module.book

import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.DialogRewardBookBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 奖励弹窗的配置：
 *   - 布局：dialog_reward_book
 *   - setWidthScale(0.8f)、setDimAmount(0.6f)
 *   - 视图绑定交给 [RewardDialogBinder]，初始化倒计时 + 按钮交互
 */
class RewardDialogConfigurer(
    private val fragment: com.fenlalin.shakeyourbrowser.module.book.DetailFragment,
    private val action: () -> Unit,
) : ((CommonBindDialog<DialogRewardBookBinding>) -> Unit) {
    override fun invoke(dialog: CommonBindDialog<DialogRewardBookBinding>) {
        dialog.layoutId = R.layout.dialog_reward_book
        dialog.setWidthScale(0.8f)
        dialog.setDimAmount(0.6f)
        // The dialog itself is passed in because the binder sets its dismiss action.
        dialog.action = RewardDialogBinder(fragment, dialog, action)
    }
}
