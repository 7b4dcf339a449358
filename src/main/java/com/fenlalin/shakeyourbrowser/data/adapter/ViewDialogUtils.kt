/*
 * Static helpers for dialogs and data binding. They cover a rounded-corner binding adapter backed
 * by RoundOutlineProvider, two builders that inflate dialog_hint_layout and wire its buttons, and
 * a keyboard hider. Each builder fills the layout inside an action lambda that receives the
 * binding and the Dialog. The Dialog is handed to the button listeners so they can cancel it after
 * running the caller's callback.
 */
package com.fenlalin.shakeyourbrowser.data.adapter

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.DialogClickListener
import com.welsalia.base.arch.DismissClickListener
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.DialogHintLayoutBinding
import com.rainy.dialog.bindDialog

@Suppress("UNCHECKED_CAST")
object ViewDialogUtils {
    @BindingAdapter("roundedCornersEx")
    @JvmStatic
    fun setRoundedCorners( radius: Float, view: View){
        // Without clipToOutline, the outline shapes only the shadow and not the drawn content.
        view.clipToOutline = true
        view.outlineProvider = RoundOutlineProvider(radius,view)
    }

    @JvmStatic
    fun showHintDialog(activity: FragmentActivity,title: String?, content: String?,
                          notarizeText: String?, closeText: String?,
                          callBack: (Boolean) -> Unit){
        bindDialog<DialogHintLayoutBinding> {
            layoutId = R.layout.dialog_hint_layout
            // Here the caller supplies all four texts. The close button sends false through
            // SwitchClickListener kind 0, and the confirm button goes to DialogClickListener with
            // kind 1.
            action = { binding, w: Any? ->
                val dialogView = binding as DialogHintLayoutBinding
                val dialog = w as Dialog?
                dialogView.title.text = title
                dialogView.content.text = content
                dialogView.dialogNotarize.text = notarizeText
                dialogView.dialogClose.text = closeText
                dialogView.dialogClose.setOnClickListener(SwitchClickListener(0, callBack, dialog))
                dialogView.dialogNotarize.setOnClickListener(DialogClickListener(callBack, dialog, 1))
            }
        }.show(activity)
    }
    /**
     * 隐藏键盘
     */
    @JvmStatic
    fun hideKeyboard(context: Context, view: EditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the EditText's window token, so the keyboard is hidden for the window that view is
        // attached to.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    @JvmStatic
    fun showConfirmDialog(
        fragmentActivity: FragmentActivity,
        title: String,
        content: String,
        onClickNotarize: () -> Unit
    ) {

        bindDialog<DialogHintLayoutBinding> {
            layoutId = R.layout.dialog_hint_layout
            // The dialog takes 0.8 of the screen width.
            setWidthScale(0.8f)
            // Confirm runs onClickNotarize through DialogButtonListener kind 0, which then cancels
            // the dialog. Close uses DismissClickListener with the same dialog.
            action = { it1, it2 ->
                val dialogView = it1 as DialogHintLayoutBinding
                val dialog = it2 as Dialog?
                dialogView.title.text = title
                dialogView.content.text = content
                dialogView.dialogClose.setOnClickListener(DismissClickListener(dialog, 1))
                dialogView.dialogNotarize.setOnClickListener(DialogButtonListener(onClickNotarize, dialog, 0))

            }
        }
            .show(fragmentActivity)
    }

}
