/* Placeholder, not a stand-in: see EngineChoice.kt. */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import com.fenlalin.shakeyourbrowser.databinding.DialogEngineLayoutBinding
import com.rainy.dialog.CommonBindDialog
import pending.chooseEngine

class DialogClickListener(val target: Any?, val dialog: CommonBindDialog<*>, val dialog1: Dialog?, val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) = chooseEngine(target as DialogEngineLayoutBinding, dialog, dialog1, 2, "必应")
}
