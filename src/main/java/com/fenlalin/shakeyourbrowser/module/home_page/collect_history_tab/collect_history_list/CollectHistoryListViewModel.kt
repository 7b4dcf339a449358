package com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Application
import android.os.Bundle
import com.fenlalin.shakeyourbrowser.data.bean.SearchHistory
import com.fenlalin.shakeyourbrowser.data.net.WebApi
import com.fenlalin.shakeyourbrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

/**
 * The rows of one list by its "type" argument: 0 the favourites, else the history (pages not
 * opened in traceless mode); newest first.
 */
class CollectHistoryListViewModel(
    app: Application,
    bundle: Bundle,
    val webApi: WebApi
) : MYBaseListViewModel<SearchHistory>(app) {

    /**
     * A missing "type" reads as 0, so a bundle without it shows the favourites.
     */
    private val type = bundle.getInt("type")

    /**
     * Every row is read, then filtered and sorted in memory; only the kept rows are sorted.
     */
    override suspend fun loadList(): List<SearchHistory> =
        LitePal.findAll(SearchHistory::class.java)
            .filter { if (type == 0) it.collectStatus else !it.isInvisible }
            .sortedByDescending { it.timestamp }
}
