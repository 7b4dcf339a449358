/*
 * Gives Koin a new DramaDetailViewModel on each call; its one dependency comes from the scope, and
 * the ParametersHolder argument is left unused.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.theater.DramaDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DramaDetailViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return DramaDetailViewModel(
            scope.get()
        )
    }
}
