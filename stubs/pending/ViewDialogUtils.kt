/*
 * Placeholder, not a stand-in: issue 6 brings data/adapter/ViewDialogUtils.kt into the build.
 * Until then the drama rows' bindings compile against this copy of its corner rounding. Delete it
 * when the real class comes in.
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
