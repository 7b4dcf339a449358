/*
 * Constructs a CityListOneViewModel by resolving both constructor arguments from the Koin scope in
 * declaration order; runtime parameters passed to the factory are unused.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.weather.CityListOneViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CityListOneViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return CityListOneViewModel(
            scope.get(),
            scope.get()
        )
    }
}
