package com.fenlalin.shakeyourbrowser.module.mine

import android.app.Dialog
import com.fenlalin.shakeyourbrowser.databinding.DialogEngineLayoutBinding
import com.fenlalin.shakeyourbrowser.module.home_page.DialogClickListener
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.DismissClickListener
import utils.PreferenceHelper

/**
 * Marks the engine in use (百度 when none is set) and hands each engine's button to its click
 * listener, which stores the choice; the close button dismisses.
 */
class SearchEngineDialogBinder(private val bindDialog: CommonBindDialog<DialogEngineLayoutBinding>) :
    (DialogEngineLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogEngineLayoutBinding, dialog: Dialog) {
        binding.type = PreferenceHelper.get(dialog.context, "engine", 1)
        binding.engineBaidu.setOnClickListener(DialogClickListener(binding, bindDialog, dialog, 2))
        binding.engineBiying.setOnClickListener(DialogClickListener(binding, bindDialog, dialog, 2))
        binding.engineGoogle.setOnClickListener(DialogClickListener(binding, bindDialog, dialog, 2))
        binding.dialogClose.setOnClickListener(DismissClickListener(dialog, 0))
    }
}
