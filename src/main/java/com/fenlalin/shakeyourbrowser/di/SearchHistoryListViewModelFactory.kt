/*
 * Supplies a new SearchHistoryListViewModel per call, its only constructor argument looked up in
 * the Koin scope, which throws if no matching definition exists.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SearchHistoryListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return SearchHistoryListViewModel(
            scope.get()
        )
    }
}
