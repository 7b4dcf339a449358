/*
 * Returns a new CityViewModel on each invocation, its only dependency looked up in the given Koin
 * scope by type.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.weather.CityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CityViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return CityViewModel(
            scope.get()
        )
    }
}
