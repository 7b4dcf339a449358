/*
 * Placeholder, not a stand-in: the search-engine buttons' listeners are branches of three
 * switchboards (httplog, policy and home_page DialogClickListener) that come into the build with
 * issues 15, 7 and 6. Until then the three classes below, each with the constructor the engine
 * dialog uses, do what those branches do. Delete this file and the two beside it (EngineChoice*)
 * when the real classes come in (the duplicate classes say when).
 */
package pending

import android.app.Dialog
import com.fenlalin.shakeyourbrowser.databinding.DialogEngineLayoutBinding
import com.rainy.dialog.CommonBindDialog
import utils.PreferenceHelper
import utils.ToastUtils

fun chooseEngine(binding: DialogEngineLayoutBinding, bindDialog: CommonBindDialog<*>, dialog: Dialog?, engine: Int, name: String) {
    binding.type = engine
    PreferenceHelper.put(bindDialog, "engine", engine)
    ToastUtils.show(bindDialog, "搜索引擎已切换为$name")
    dialog?.dismiss()
}
