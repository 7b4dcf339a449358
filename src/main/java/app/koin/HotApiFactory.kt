/*
 * Creates a new HotDataRetrofitServiceProvider on each call and returns its hotApi, typed as Any.
 */
package app.koin

import com.fenlalin.shakeyourbrowser.data.net.HotDataRetrofitServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HotApiFactory {

    val instance: Scope.(ParametersHolder) -> Any = {
        HotDataRetrofitServiceProvider().hotApi
    }
}
