/*
 * Handles list item clicks by kind. Kind 0 reads the data as a LaunchTimeReq and opens its detail
 * dialog on the launch-log activity. Any other kind reads the data as a Nav on a HomePageFragment
 * and opens the more dialog, resets and saves that nav, or opens it after an ad step.
 */
package com.welsalia.common.module.mine.debugtools.launchlog

import android.view.View
import app.ui.click.ItemClickCallback
import com.welsalia.common.data.bean.LaunchTimeReq
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageFragment
import com.fenlalin.shakeyourbrowser.module.home_page.MoreDialogConfigurer
import com.fenlalin.shakeyourbrowser.module.home_page.NavListSubmitter
import com.fenlalin.shakeyourbrowser.module.home_page.OpenWebAction
import io.legado.app.R as LegadoR

class LaunchLogItemClickDispatcher(val target: Any, val kind: Int) : ItemClickCallback<Any?> {

    override fun onItemClick(viewHolder: View, v: View, data: Any?, position: Int) {
        // Nothing checks the target or data against kind, so a mismatched pairing throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val item = data as LaunchTimeReq
                val activity = target as LaunchLogActivity
                com.rainy.dialog.bindDialog(LaunchLogDialogInit(item, activity)).show(activity)
            }
            else -> {
                val nav = data as Nav
                val fragment = target as HomePageFragment
                // The order matters: the nav named "更多" wins over a tap on delete_tv, and opening
                // happens only when deleteStatus is false.
                if (nav.name == "更多") {
                    com.rainy.dialog.bindDialog(MoreDialogConfigurer(fragment)).show(fragment)
                } else if (v.getId() == LegadoR.id.delete_tv) {
                    // Sets timestamp to 0 and collectStatus to false, saves, and then reloads
                    // through loadCollectedNavs with a NavListSubmitter.
                    nav.timestamp = 0L
                    nav.collectStatus = false
                    nav.save()
                    fragment.getViewModel().loadCollectedNavs(NavListSubmitter(fragment))
                } else if (!nav.deleteStatus.get()) {
                    fragment.prepareSearchHistory()
                    fragment.showAdThen(OpenWebAction(fragment, nav))
                }
            }
        }
    }
}
