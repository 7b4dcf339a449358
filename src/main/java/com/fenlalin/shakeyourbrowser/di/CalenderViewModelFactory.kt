/*
 * Supplies Koin with a fresh CalenderViewModel per call, resolving its one dependency from the
 * scope; the passed ParametersHolder is never read.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.calendar.CalenderViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CalenderViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return CalenderViewModel(
            scope.get()
        )
    }
}
