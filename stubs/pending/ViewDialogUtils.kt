/*
 * Placeholder, not a stand-in: data/adapter/ViewDialogUtils.kt comes into the build with issue 6
 * (its hint dialogs wait on their bindings); the engine dialog's binding needs only its rounded
 * corners, the same as there. Delete this file then.
 */
package com.fenlalin.shakeyourbrowser.data.adapter

import android.view.View

object ViewDialogUtils {
    @JvmStatic
    fun setRoundedCorners(radius: Float, view: View) {
        view.clipToOutline = true
        view.outlineProvider = RoundOutlineProvider(radius, view)
    }
}
