/*
 * Builds an OpenWebViewModel from an Application, a WebApi and a Bundle, each taken from the Koin
 * scope by the local variable's declared type.
 */
package com.fenlalin.shakeyourbrowser.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.fenlalin.shakeyourbrowser.data.net.WebApi
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OpenWebViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        // The web api is resolved before the bundle
        val application: Application = scope.get()
        val api: WebApi = scope.get()
        val bundle: Bundle = scope.get()
        // The constructor takes application, bundle, api in that order, so resolved values are
        // reordered here; a Bundle must be registered in the scope.
        return OpenWebViewModel(
            application,
            bundle,
            api
        )
    }
}
