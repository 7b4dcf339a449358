package com.fenlalin.shakeyourbrowser.module.home_page

import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.DialogHomeRewardBinding
import com.fenlalin.shakeyourbrowser.module.theater.ClickHandler
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * Sets the reward dialog's layout and width. It passes its listeners and the shared dialog Ref on
 * to RewardDialogBinder. Its listener types are narrower than the binder needs, which accepts any
 * OnClickListener.
 */
class RewardDialogConfigurer(
    private val fragment: HomePageFragment,
    private val closeClickListener: ClickHandler,
    private val confirmClickListener: ActionClickListener,
    private val confirmPayClickListener: ConfirmPayClickListener,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogHomeRewardBinding>>
) : (CommonBindDialog<DialogHomeRewardBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogHomeRewardBinding>) {
        dialog.layoutId = R.layout.dialog_home_reward
        // The dialog takes 80% of the width.
        dialog.setWidthScale(0.8f)
        dialog.action = RewardDialogBinder(fragment, closeClickListener, confirmClickListener, confirmPayClickListener, bindDialog)
    }
}
