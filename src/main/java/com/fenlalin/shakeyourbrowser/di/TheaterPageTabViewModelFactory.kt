/*
 * Returns a fresh TheaterPageTabViewModel, its single dependency obtained from the Koin scope;
 * runtime parameters handed to the factory are not consulted.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.theater.TheaterPageTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TheaterPageTabViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return TheaterPageTabViewModel(
            scope.get()
        )
    }
}
