/*
 * Dispatches clicks by action id against a target whose type each id fixes. Id 0 closes the ad-log
 * filter popup, id 1 cancels a dialog, id 2 shows new random quotes on a praise page, and id 3
 * opens a video detail sheet. Any other id hands the click to a reading-config dialog function.
 * Only id 1 accepts a null target.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import android.app.Dialog
import android.view.View
import com.fenlalin.shakeyourbrowser.module.home_page.PraiseFragment
import com.fenlalin.shakeyourbrowser.module.video.VideoDetailItemFragment
import com.rainy.dialog.bindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.legado.app.ui.book.read.config.BgTextConfigDialog

class DialogClickListener(
    private val target: Any?,
    private val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionId) {
            0 -> {
                val popup = target as AdLogFilterPopup
                popup.dismiss()
                // Each branch that does its own work tracks the click after that work; the
                // delegated branch passes the view on instead.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            1 -> {
                val dialog = target as Dialog?
                dialog?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            2 -> {
                val fragment = target as PraiseFragment
                fragment.setPraiseTexts(fragment.mainViewModel.pickRandomQuotes())
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            3 -> {
                val fragment = target as VideoDetailItemFragment
                bindDialog(
                    VideoDetailItemFragment.VideoDetailSheetCallback(fragment)
                ).show(fragment)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            else -> BgTextConfigDialog.v(target as BgTextConfigDialog, view)
        }
    }
}
