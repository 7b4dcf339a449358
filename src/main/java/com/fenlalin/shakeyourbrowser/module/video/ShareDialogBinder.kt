/*
 * Wires the three share buttons of a bound dialog to click listeners from three different classes.
 */
package com.fenlalin.shakeyourbrowser.module.video

import android.app.Dialog
import com.fenlalin.shakeyourbrowser.databinding.DialogShareLayoutBinding
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.ConfirmClickListener
import com.welsalia.common.module.mine.debugtools.httplog.DialogClickListener
import com.welsalia.common.module.policy.DialogClickListener as PolicyDialogClickListener
import com.rainy.dialog.CommonBindDialog

class ShareDialogBinder(private val fragment: VideoDetailItemFragment, private val bindDialog: CommonBindDialog<DialogShareLayoutBinding>) : (DialogShareLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogShareLayoutBinding, dialog: Dialog) {
        // Each listener receives the fragment, the shown dialog and the wrapper dialog, plus a
        // distinct integer 1, 2 or 3.
        binding.dialogShareQq.setOnClickListener(ConfirmClickListener(1, fragment, dialog, bindDialog))
        binding.dialogShareWechat.setOnClickListener(DialogClickListener(2, fragment, dialog, bindDialog))
        // This listener takes the same values in a different argument order: the wrapper dialog
        // before the shown one, with the integer last.
        binding.dialogShareCopy.setOnClickListener(PolicyDialogClickListener(fragment, bindDialog, dialog, 3))
    }
}
