/*
 * Placeholder, not a stand-in: issue 7 brings data/adapter/ViewDialogUtils into the build. Only the
 * members the private video vault's bindings call; delete it when the real class comes in.
 */
package com.fenlalin.shakeyourbrowser.data.adapter

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

object ViewDialogUtils {
    @JvmStatic
    fun setRoundedCorners(radius: Float, view: View) {
        view.clipToOutline = true
        view.outlineProvider = RoundOutlineProvider(radius, view)
    }

    @JvmStatic
    fun showHintDialog(
        activity: FragmentActivity, title: String?, content: String?,
        notarizeText: String?, closeText: String?, callBack: (Boolean) -> Unit
    ) {
        AlertDialog.Builder(activity).setTitle(title).setMessage(content)
            .setPositiveButton(notarizeText) { _, _ -> callBack(true) }
            .setNegativeButton(closeText) { _, _ -> callBack(false) }
            .show()
    }
}
