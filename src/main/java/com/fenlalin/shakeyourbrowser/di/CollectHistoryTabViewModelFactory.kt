/*
 * Creates a CollectHistoryTabViewModel by resolving two dependencies from the Koin scope, each
 * chosen by the type of the matching constructor parameter; injection parameters are ignored.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CollectHistoryTabViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return CollectHistoryTabViewModel(
            scope.get(),
            scope.get()
        )
    }
}
