/*
 * Runs one of four unrelated click handlers, chosen by the integer action given at construction,
 * and casts owner, firstArg and secondArg to the types that handler expects. Actions 0 and 1 do
 * their work, cancel the dialogs passed in and then report the click to
 * SensorsDataAutoTrackHelper. Action 2 and every other value hand the cast arguments and the view
 * straight to a static b helper and make no tracking call here.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import com.fenlalin.shakeyourbrowser.data.adapter.ViewDialogUtils
import com.fenlalin.shakeyourbrowser.databinding.DialogMoreLayoutBinding
import com.fenlalin.shakeyourbrowser.module.video.VideoDetailItemFragment
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.ui.about.ReadRecordActivity
import io.legado.app.ui.file.FilePickerDialog

/**
 * The three Any? slots carry no type of their own, so a value of the wrong class for the chosen
 * action fails with ClassCastException at the first cast in onClick; secondArg in actions 0 and 1
 * is cast as non-null.
 */
class ConfirmClickListener(
    val action: Int,
    val owner: Any?,
    val firstArg: Any?,
    val secondArg: Any?
): View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val fragment = owner as OpenWebFragment
                val dialog = firstArg as Dialog?
                val dialog1 = secondArg as CommonBindDialog<DialogMoreLayoutBinding>

                // Only the prompt is shown here, with a blank title and an exit question. The exit
                // step is handed to ExitAppAction, which is built around the bind dialog, and
                // nothing in this branch exits directly.
                ViewDialogUtils.showConfirmDialog(
                    fragment.requireActivity(),
                    " ",
                    "确认退出吗?",
                    ExitAppAction(dialog1)
                )

                // The calling dialog is cancelled right after the prompt is shown, without waiting
                // for the answer; a null dialog is skipped.
                dialog?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            1 -> {
                val fragment = owner as VideoDetailItemFragment
                val dialog = firstArg as Dialog?
                val dialog1 = secondArg as CommonBindDialog<*>

                // Shares the current video's url to one fixed target package. If the bean or its
                // url is null, the null-safe chain passes the text "null" to shareToApp.
                fragment.getViewModel().shareToApp(
                    fragment.requireActivity(),
                    fragment.getViewModel().videoBean.value?.url.toString(),
                    "com.tencent.mobileqq"
                )

                // Unlike action 0, both the plain dialog and the Dialog held by the bind dialog
                // are cancelled, and each is cancelled only when non-null.
                dialog?.cancel()
                val dialog2 = dialog1.dialog
                dialog2?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            2 -> {
                val dialog = firstArg as ItemViewHolder
                val adapter = owner as ReadRecordActivity.RecordAdapter
                val activity = secondArg as ReadRecordActivity
                // Any tracking is left to the helper; this branch does not call trackViewOnClick
                // itself.
                ReadRecordActivity.RecordAdapter.b(adapter, dialog, activity, view)
                return
            }
            else -> {
                val dialog = firstArg as ItemViewHolder
                val adapter = owner as FilePickerDialog.FileAdapter
                val filePicker = secondArg as FilePickerDialog
                FilePickerDialog.FileAdapter.b(adapter, dialog, filePicker, view)
                return
            }
        }
    }
}
