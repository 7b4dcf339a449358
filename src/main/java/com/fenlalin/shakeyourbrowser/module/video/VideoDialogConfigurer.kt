/*
 * Configures a CommonBindDialog for the video layout and binds its reward and cancel buttons to
 * listeners tied to the given fragment.
 */
package com.fenlalin.shakeyourbrowser.module.video

import com.welsalia.base.arch.DismissClickListener
import com.welsalia.common.module.base.FragmentClickListener
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.DialogVideoBinding
import com.rainy.dialog.CommonBindDialog

class VideoDialogConfigurer(private val fragment: VideoDetailItemFragment) : (CommonBindDialog<DialogVideoBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogVideoBinding>) {
        with(dialog) {
            layoutId = R.layout.dialog_video
            // The dialog takes the whole screen width.
            setWidthScale(1f)
            // The action receives the inflated binding and the dialog itself, which the cancel
            // listener gets so it can dismiss it.
            action = { binding, commonDialog ->
                binding.btnReward.setOnClickListener(FragmentClickListener(fragment, 1))
                binding.btnCancel.setOnClickListener(DismissClickListener(commonDialog, 3))
            }
        }
    }
}
