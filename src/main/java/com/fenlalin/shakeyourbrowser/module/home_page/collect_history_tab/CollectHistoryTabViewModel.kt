package com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab

import android.app.Application
import com.fenlalin.shakeyourbrowser.data.net.WebApi
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel

/**
 * View model of the favourites / history page; the lists hold their own data.
 */
class CollectHistoryTabViewModel(
    app: Application,
    val webApi: WebApi
) : MYBaseViewModel(app)
