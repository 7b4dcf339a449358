/*
 * Builds the SearchViewModel from the drama search package, resolving its single constructor
 * dependency from the Koin scope by type and ignoring the ParametersHolder.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.drama.search.SearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SearchViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return SearchViewModel(
            scope.get()
        )
    }
}
