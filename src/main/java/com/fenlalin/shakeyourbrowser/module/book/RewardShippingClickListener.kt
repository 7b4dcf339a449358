package com.fenlalin.shakeyourbrowser.module.book

import android.app.Dialog
import android.view.View

/** The reward button: the dialog closes and [action] runs once the reward video is watched. */
class RewardShippingClickListener(
    private val dialog: Dialog,
    private val fragment: DetailFragment,
    private val action: () -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The dialog closes before the ad is requested, so the ad is shown over the page rather
        // than over the dialog.
        dialog.dismiss()
        fragment.showRewardAdThen(action)
    }
}
