/*
 * Builds a CategoryListViewModel from one scope-resolved dependency; Koin picks the definition by
 * the constructor parameter's type and throws if none is registered.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.theater.CategoryListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CategoryListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return CategoryListViewModel(
            scope.get()
        )
    }
}
