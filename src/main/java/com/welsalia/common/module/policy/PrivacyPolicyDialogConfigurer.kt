package com.welsalia.common.module.policy

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R
import com.rainy.dialog.CommonBindDialog

class PrivacyPolicyDialogConfigurer(
    private val activity: FragmentActivity,
    private val disAgreeCallback: (() -> Unit)?,
    private val agreeCallback: () -> Unit
) : (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            dialogLayoutRes = R.layout.ahzy_dialog_privacy_policy_layout
            dimAmount = 24f
            // Neither an outside tap nor the back key may close the dialog, so the user must
            // choose a button.
            isOutsideCancel = false
            isBackCancel = false
            // Binding the layout is deferred to PrivacyPolicyBinder, which wires both buttons to
            // the callbacks.
            binder = PrivacyPolicyBinder(
                activity,
                disAgreeCallback,
                agreeCallback
            )
        }
    }
}
