/*
 * Assembles a CollectHistoryListViewModel from an Application, a WebApi and a Bundle, all taken
 * from the Koin scope rather than from the ParametersHolder.
 */
package com.fenlalin.shakeyourbrowser.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.data.net.WebApi
import com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CollectHistoryListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        // The web api is resolved before the bundle
        val application: Application = scope.get()
        val api: WebApi = scope.get()
        val bundle: Bundle = scope.get()
        // The constructor order is application, bundle, api, which differs from resolution order;
        // the explicit local types are what select each Koin definition.
        return CollectHistoryListViewModel(
            application,
            bundle,
            api
        )
    }
}
