/*
 * Suspend form of OpenSearchHistoryAction. It ignores the scope and runs the same two steps
 * without suspending.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import com.fenlalin.shakeyourbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import kotlinx.coroutines.CoroutineScope

class OpenSearchHistoryCoroutine(private val fragment: HomePageFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.prepareSearchHistory()
        SearchHistoryListFragment.start(fragment)
    }
}
