/*
 * Creates a FirstViewModel for Koin, supplying its only constructor argument through a type-based
 * lookup in the given scope.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.news.FirstViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FirstViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return FirstViewModel(
            scope.get()
        )
    }
}
