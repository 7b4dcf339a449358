/*
 * Prepares the fragment's search history and then opens SearchHistoryListFragment from that
 * fragment, in that order.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import com.fenlalin.shakeyourbrowser.module.home_page.search_history_list.SearchHistoryListFragment

class OpenSearchHistoryAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        fragment.prepareSearchHistory()
        SearchHistoryListFragment.start(fragment)
    }
}
