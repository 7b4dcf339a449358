/*
 * Callback that reloads the fragment's search history list when invoked.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.search_history_list

class RefreshFragmentAction(private val fragment: SearchHistoryListFragment) : () -> Unit {
    override fun invoke() {
        fragment.reload()
    }
}
