/*
 * Produces a new WindowListViewModel per call, its one constructor dependency taken from the Koin
 * scope, which throws if no definition matches.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.home_page.window_list.WindowListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WindowListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return WindowListViewModel(
            scope.get()
        )
    }
}
