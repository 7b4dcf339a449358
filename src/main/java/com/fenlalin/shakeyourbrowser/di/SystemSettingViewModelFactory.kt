/*
 * Creates a SystemSettingViewModel on each invocation, filling its one constructor parameter from
 * the given Koin scope by the parameter's type.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.main.SystemSettingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SystemSettingViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return SystemSettingViewModel(
            scope.get()
        )
    }
}
