/*
 * Handles clicks for several dialogs through one listener that switches on an integer type code
 * and casts three untyped slots to the objects that branch needs. Code 0 turns an HttpLog into
 * JSON with the Koin-provided Moshi, copies it to the clipboard and shows a toast. Code 1 saves
 * engine value 1 to preferences, updates the binding and dismisses the dialog. Code 2 shares the
 * current video URL through the fragment's view model and cancels both dialogs. Any other code
 * goes to the file picker's path handler. Each slot must hold the type its branch casts to, or the
 * click throws ClassCastException.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ClipboardUtils
import com.welsalia.common.data.bean.HttpLog
import com.fenlalin.shakeyourbrowser.databinding.DialogEngineLayoutBinding
import com.fenlalin.shakeyourbrowser.module.video.VideoDetailItemFragment
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.squareup.moshi.Moshi
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.ui.file.FilePickerDialog
import org.koin.java.KoinJavaComponent
import utils.PreferenceHelper
import utils.ToastUtils

class DialogClickListener : View.OnClickListener {
    /**
     * Picks the branch in onClick; only 0, 1 and 2 have their own handling, and every other value
     * falls through to the file picker path.
     */
    val type: Int
    val obj1: Any
    val obj2: Any?
    val obj3: Any

    /**
     * General constructor: the caller chooses the code and must fill obj1 to obj3 to match it.
     */
    constructor(type: Int, obj1: Any, obj2: Any?, obj3: Any) : super() {
        this.type = type
        this.obj1 = obj1
        this.obj2 = obj2
        this.obj3 = obj3
    }

    /**
     * Shortcut for code 1 that places each argument in the slot branch 1 reads from.
     */
    constructor(binding: DialogEngineLayoutBinding, bindDialog: CommonBindDialog<*>, dialog: Dialog?) {
        this.type = 1
        this.obj1 = binding
        this.obj3 = bindDialog
        this.obj2 = dialog
    }


    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val httpLog = obj1 as HttpLog
                val httpLogActivity = obj2 as HttpLogActivity
                val commonBindDialog = obj3 as CommonBindDialog<*>
                httpLogActivity.run {
                    val toJson = KoinJavaComponent.get<Moshi>(Moshi::class.java)
                        .adapter(HttpLog::class.java).toJson(httpLog)
                    ClipboardUtils.copy(httpLogActivity, toJson)
                }
                ToastUtils.show(commonBindDialog, "已复制")
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            1 -> {
                val binding = obj1 as DialogEngineLayoutBinding
                val bindDialog = obj3 as CommonBindDialog<*>
                // Nullable cast, so a listener built without a Dialog still saves the choice and
                // only skips the dismiss.
                val dialog = obj2 as Dialog?
                val engine = 1
                binding.type = engine
                PreferenceHelper.put(bindDialog, "engine", engine)
                ToastUtils.show(bindDialog, "搜索引擎已切换为百度")
                dialog?.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            2 -> {
                val fragment = obj1 as VideoDetailItemFragment
                val dialog = obj2 as Dialog?
                val bindDialog: DialogFragment = obj3 as CommonBindDialog<*>
                val viewModel = fragment.getViewModel()
                val activity = fragment.requireActivity()
                val video = fragment.getViewModel().videoBean.value
                viewModel.shareToApp(activity, video?.url.toString(), "com.tencent.mm")
                // Both the plain Dialog and the DialogFragment's own dialog are cancelled; a null
                // one is skipped.
                dialog?.cancel()
                bindDialog.dialog?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            else -> FilePickerDialog.PathAdapter.onPathClick(
                obj1 as FilePickerDialog,
                obj2 as ItemViewHolder,
                obj3 as FilePickerDialog.PathAdapter,
                v
            )
        }
    }
}
