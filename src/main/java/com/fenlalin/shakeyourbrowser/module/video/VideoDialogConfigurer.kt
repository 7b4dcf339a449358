package com.fenlalin.shakeyourbrowser.module.video

import com.welsalia.base.arch.DialogButtonClickListener
import com.welsalia.common.module.base.FragmentClickListener
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.DialogVideoBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Configures the video dialog layout; the reward button goes to the fragment as action 1, cancel
 * to the dialog as action 3.
 */
class VideoDialogConfigurer(private val fragment: VideoDetailItemFragment) : (CommonBindDialog<DialogVideoBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogVideoBinding>) {
        with(dialog) {
            w = R.layout.dialog_video
            // Argument 1f is passed as given; its effect is inside the dialog library.
            o(1f)
            v = { binding, commonDialog ->
                binding.btnReward.setOnClickListener(FragmentClickListener(fragment, 1))
                binding.btnCancel.setOnClickListener(DialogButtonClickListener(commonDialog, 3))
            }
        }
    }
}
