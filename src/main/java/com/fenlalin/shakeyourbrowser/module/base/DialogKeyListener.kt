package com.fenlalin.shakeyourbrowser.module.base

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/**
 * The back key closes the dialog fragment as a whole, rather than only its dialog.
 */
class DialogKeyListener(private val fragment: DialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false
        // Both the down and up of back are consumed, so the dialog's own cancel never runs.
        // Dismissal happens once, on up, and is allowed after the state is saved.
        if (event.action == KeyEvent.ACTION_UP) fragment.dismissAllowingStateLoss()
        return true
    }
}
