/*
 * Builds an AiVm for Koin by resolving its two constructor dependencies from the given scope,
 * ignoring any injection parameters.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.hot.AiVm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AiVmFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return AiVm(
            scope.get(),
            scope.get()
        )
    }
}
