/*
 * Toggles the app-wide night mode flag when action is 0; for any other action it tells the user
 * that the home page cannot be bookmarked. Both paths show a toast, cancel the optional dialog and
 * report the click.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import com.fenlalin.shakeyourbrowser.MyApplication
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import utils.ToastUtils

class NightModeClickListener(
    val bindDialog: CommonBindDialog<*>,
    val dialog: Dialog?,
    val action: Int
): View.OnClickListener {
    override fun onClick(view: View?)  {
        when (action) {
            0 -> {
                val dialog = bindDialog
                val dialog1 = this.dialog

                val r = MyApplication.nightMode
                // nightMode must already hold a value, or !! throws before any toast or change is
                // made.
                val flag = r.value!!
                // Example: false becomes true and shows the night-mode toast, while true becomes
                // false and shows the day-mode toast. The dialog is cancelled on both paths.
                if (!flag) {
                    ToastUtils.show(dialog, "已开启夜间模式")
                    r.value = true
                    dialog1?.cancel()
                } else {
                    ToastUtils.show(dialog, "已开启白天模式")
                    r.value = false
                    dialog1?.cancel()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)

                return
            }
            else -> {
                val dialog = bindDialog
                val dialog1 = this.dialog
                ToastUtils.show(dialog, "首页无法收藏")
                dialog1?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)

                return
            }
        }
    }
}
