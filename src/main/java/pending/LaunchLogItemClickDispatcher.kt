package com.welsalia.common.module.mine.debugtools.launchlog

import android.view.View
import app.ui.click.ItemClickCallback
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageFragment
import com.fenlalin.shakeyourbrowser.module.home_page.MoreDialogConfigurer
import com.fenlalin.shakeyourbrowser.module.home_page.NavListSubmitter
import com.fenlalin.shakeyourbrowser.module.home_page.OpenWebAction
import com.rainy.dialog.bindDialog
import io.legado.app.R as LegadoR

/**
 * Placeholder for the launch-log click switchboard (issue 15) until its own file compiles; delete
 * it then. Holds only the home page's branch, as mended in that file.
 */
class LaunchLogItemClickDispatcher(val target: Any, val kind: Int) : ItemClickCallback<Any?> {

    override fun onItemClick(viewHolder: View, v: View, data: Any?, position: Int) {
        val nav = data as Nav
        val fragment = target as HomePageFragment
        if (nav.name == "更多") {
            bindDialog(MoreDialogConfigurer(fragment)).show(fragment)
        } else if (v.getId() == LegadoR.id.delete_tv) {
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
