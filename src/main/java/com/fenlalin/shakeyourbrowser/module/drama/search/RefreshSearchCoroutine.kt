/*
 * Suspending wrapper that reloads search history through the view model.
 */
package com.fenlalin.shakeyourbrowser.module.drama.search

class RefreshSearchCoroutine(private val viewModel: SearchViewModel) {
    suspend operator fun invoke() {
        viewModel.loadHistory()
    }
}
