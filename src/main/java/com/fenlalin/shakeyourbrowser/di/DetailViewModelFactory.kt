/*
 * Produces a DetailViewModel per call, resolving its single constructor dependency from the Koin
 * scope by its declared type.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.book.DetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DetailViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return DetailViewModel(
            scope.get()
        )
    }
}
