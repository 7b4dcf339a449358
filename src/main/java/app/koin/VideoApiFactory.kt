/*
 * Resolves a RetrofitVideoServiceProvider from Koin and exposes its videoApi, so resolution fails
 * unless that provider has a definition.
 */
package app.koin

import com.fenlalin.shakeyourbrowser.data.net.RetrofitVideoServiceProvider
import com.fenlalin.shakeyourbrowser.data.net.VideoApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VideoApiFactory {
    val instance: Scope.(ParametersHolder) -> VideoApi = {
        get<RetrofitVideoServiceProvider>().videoApi
    }
}
