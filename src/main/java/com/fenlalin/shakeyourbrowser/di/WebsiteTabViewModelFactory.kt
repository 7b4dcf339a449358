/*
 * Creates a WebsiteTabViewModel by resolving both constructor arguments from the Koin scope, in
 * declaration order, with no use of runtime injection parameters.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.WebsiteTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WebsiteTabViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return WebsiteTabViewModel(
            scope.get(),
            scope.get()
        )
    }
}
