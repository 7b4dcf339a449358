/*
 * Makes the traceless dialog's root layout hand its clicks to a DismissClickListener built from
 * the dialog and the value 3. As an object it holds no state and is shared by every use.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import com.welsalia.base.arch.DismissClickListener
import com.fenlalin.shakeyourbrowser.databinding.DialogTracelessLayoutBinding

object TracelessDialogCloseBinder : (DialogTracelessLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogTracelessLayoutBinding, dialog: Dialog?) {
        binding.dialogTracelessLayout.setOnClickListener(DismissClickListener(dialog, 3))
    }
}
