/*
 * Configures a CommonBindDialog for the privacy prompt: it sets the layout and dim, turns off
 * cancelling by outside taps and the back key, and stores a PrivacyPolicyBinder as the dialog's
 * action.
 */
package com.welsalia.common.module.policy

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyDialogPrivacyPolicyLayoutBinding
import com.rainy.dialog.CommonBindDialog

class PrivacyPolicyDialogConfigurer(
    private val activity: FragmentActivity,
    private val disAgreeCallback: (() -> Unit)?,
    private val agreeCallback: () -> Unit
) : (CommonBindDialog<AhzyDialogPrivacyPolicyLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<AhzyDialogPrivacyPolicyLayoutBinding>) {
        dialog.apply {
            layoutId = R.layout.ahzy_dialog_privacy_policy_layout
            setDimAmount(24f)
            // With both cancel paths off, a stray tap or back press cannot skip the agree or
            // disagree choice.
            setCancelOnTouchOutside(false)
            setCancelOnBack(false)
            action = PrivacyPolicyBinder(
                this@PrivacyPolicyDialogConfigurer.activity,
                disAgreeCallback,
                agreeCallback
            )
        }
    }
}
