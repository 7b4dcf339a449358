/*
 * Builds a HotSearchViewModel whose two constructor arguments are both looked up in the Koin
 * scope, in declaration order, with the ParametersHolder left unread.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.hot.HotSearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HotSearchViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return HotSearchViewModel(
            scope.get(),
            scope.get()
        )
    }
}
