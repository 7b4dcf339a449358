package com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab

import com.fenlalin.shakeyourbrowser.data.bean.SearchHistory
import com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import org.litepal.LitePal

/**
 * Empties the tab shown: the favourites, or the history, where favourites stay as the search
 * page's clear keeps them; then both lists reload.
 */
class ClearCollectCallback(private val fragment: CollectHistoryTabFragment) : () -> Unit {
    override fun invoke() {
        // Page 0 is the favourites and page 1 the history, in the order the tab page's adapter
        // builds them.
        val favourites = fragment.binding.viewPager.currentItem == 0
        // Every row is loaded and deleted one by one. A history row here is one that is neither
        // collected nor invisible, so invisible rows are kept too.
        LitePal.findAll(SearchHistory::class.java)
            .filter { if (favourites) it.collectStatus else !it.collectStatus && !it.isInvisible }
            .forEach { it.delete() }
        // Only lists the pager has already created are refreshed. Any others load when they are
        // first shown.
        fragment.childFragmentManager.fragments.filterIsInstance<CollectHistoryListFragment>()
            .forEach { it.getViewModel().refresh() }
    }
}
