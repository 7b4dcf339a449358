/*
 * Deletes every stored search history that is neither collected nor invisible, then leaves delete
 * mode and refreshes the fragment's list.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.search_history_list

import com.fenlalin.shakeyourbrowser.data.bean.SearchHistory
import org.litepal.LitePal

class ClearHistoryAction(private val fragment: SearchHistoryListFragment) : () -> Unit {
    override fun invoke() {
        LitePal.findAll(SearchHistory::class.java)
            .filter { !it.collectStatus && !it.isInvisible }.forEach { it.delete() }
        fragment.viewModel.deleteMode.value = false
        fragment.viewModel.refresh()
    }
}
