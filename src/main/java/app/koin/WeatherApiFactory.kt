/*
 * Constructs a new RetrofitServiceProvider per call and returns its weatherApi to Koin, typed as
 * Any.
 */
package app.koin

import com.fenlalin.shakeyourbrowser.data.net.RetrofitServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WeatherApiFactory {

    val instance: Scope.(ParametersHolder) -> Any = {
        RetrofitServiceProvider().weatherApi
    }
}
