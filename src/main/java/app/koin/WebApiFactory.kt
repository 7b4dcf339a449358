/*
 * Constructs a new WebDataRetrofitServiceProvider per call and returns its webApi to Koin, typed
 * as Any.
 */
package app.koin

import com.fenlalin.shakeyourbrowser.data.net.WebDataRetrofitServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WebApiFactory {

    val instance: Scope.(ParametersHolder) -> Any = {
        WebDataRetrofitServiceProvider().webApi
    }
}
