package com.fenlalin.shakeyourbrowser.module.mine

import android.app.Dialog
import com.fenlalin.shakeyourbrowser.databinding.DialogEngineLayoutBinding
import com.fenlalin.shakeyourbrowser.module.home_page.DialogClickListener
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.DismissClickListener
import com.welsalia.common.module.mine.debugtools.httplog.DialogClickListener as BaiduClickListener
import com.welsalia.common.module.policy.DialogClickListener as BingClickListener
import utils.PreferenceHelper

/**
 * Marks the engine in use (百度 when none is set) and hands each engine's button to its click
 * listener, which stores the choice (百度 1, 必应 2, 360 3); the close button dismisses.
 */
class SearchEngineDialogBinder(private val bindDialog: CommonBindDialog<DialogEngineLayoutBinding>) :
    (DialogEngineLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogEngineLayoutBinding, dialog: Dialog) {
        // This drives which engine the layout marks. The stored values are 1, 2 or 3, and 1 is
        // used when nothing is stored.
        binding.type = PreferenceHelper.get(dialog.context, "engine", 1)
        binding.engineBaidu.setOnClickListener(BaiduClickListener(binding, bindDialog, dialog))
        binding.engineBiying.setOnClickListener(BingClickListener(binding, bindDialog, dialog, 2))
        binding.engineGoogle.setOnClickListener(DialogClickListener(binding, bindDialog, dialog, 2))
        binding.dialogClose.setOnClickListener(DismissClickListener(dialog, 0))
    }
}
