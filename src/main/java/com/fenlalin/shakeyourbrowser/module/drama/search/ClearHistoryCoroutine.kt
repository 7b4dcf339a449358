/*
 * Suspends while the view model's DAO deletes all stored query history.
 */
package com.fenlalin.shakeyourbrowser.module.drama.search

class ClearHistoryCoroutine(private val viewModel: SearchViewModel) {
    suspend operator fun invoke() {
        viewModel.queryHistoryDao.clearHistory()
    }
}
