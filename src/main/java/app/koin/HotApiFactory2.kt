/*
 * Creates a new HotDataRetrofitServiceProvider2 on each call and returns its hotApi, typed as Any.
 */
package app.koin

import com.fenlalin.shakeyourbrowser.data.net.HotDataRetrofitServiceProvider2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HotApiFactory2 {

    val instance: Scope.(ParametersHolder) -> Any = {
        HotDataRetrofitServiceProvider2().hotApi
    }
}
