/* Placeholder, not a stand-in: see EngineChoice.kt. */
package com.fenlalin.shakeyourbrowser.module.home_page

import android.app.Dialog
import android.view.View
import com.fenlalin.shakeyourbrowser.databinding.DialogEngineLayoutBinding
import com.rainy.dialog.CommonBindDialog
import pending.chooseEngine

class DialogClickListener(val target: Any?, val extra: Any?, val dialog: View.OnCreateContextMenuListener?, val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View) =
        chooseEngine(target as DialogEngineLayoutBinding, extra as CommonBindDialog<*>, dialog as Dialog?, 3, "360")
}
