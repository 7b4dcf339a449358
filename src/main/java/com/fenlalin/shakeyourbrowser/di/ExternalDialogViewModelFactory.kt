/*
 * Builds an ExternalDialogViewModel from two scope-resolved dependencies, fetched in constructor
 * order; if either lacks a Koin definition, construction fails with Koin's resolution exception.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.privacy_video.ExternalDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ExternalDialogViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return ExternalDialogViewModel(
            scope.get(),
            scope.get()
        )
    }
}
