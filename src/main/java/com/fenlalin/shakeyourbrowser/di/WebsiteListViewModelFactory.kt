/*
 * Constructs a WebsiteListViewModel from three dependencies, each resolved by its parameter type
 * from the Koin scope in constructor order; injection parameters are not read.
 */
package com.fenlalin.shakeyourbrowser.di

import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WebsiteListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return WebsiteListViewModel(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
