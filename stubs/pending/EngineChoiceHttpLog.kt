/* Placeholder, not a stand-in: see EngineChoice.kt. */
package com.welsalia.common.module.mine.debugtools.httplog

import android.app.Dialog
import android.view.View
import com.fenlalin.shakeyourbrowser.databinding.DialogEngineLayoutBinding
import com.rainy.dialog.CommonBindDialog
import pending.chooseEngine

class DialogClickListener(val binding: DialogEngineLayoutBinding, val bindDialog: CommonBindDialog<*>, val dialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) = chooseEngine(binding, bindDialog, dialog, 1, "百度")
}
