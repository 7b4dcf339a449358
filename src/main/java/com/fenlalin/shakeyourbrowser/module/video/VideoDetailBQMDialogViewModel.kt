package com.fenlalin.shakeyourbrowser.module.video

import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welsalia.common.topon.AhzyNativeAdHelper

/**
 * The ad sheet between videos: it holds one native ad, and closes when none fills.
 */
class VideoDetailBQMDialogViewModel {

    /** Puts a native ad in [container], which the sheet shows; without one the sheet closes. */
    fun showAd(container: FrameLayout) {
        // This throws when the container is not inside a fragment's view, so it must belong to the
        // sheet's layout.
        val sheet = FragmentManager.findFragment<DialogFragment>(container)
        AhzyNativeAdHelper(sheet.requireActivity()).showNativeAd(container)
        // Checked right after the call, so only an ad added at once keeps the sheet open.
        if (container.childCount == 0) sheet.dismiss()
    }
}
