/*
 * Creates a RetrofitVideoServiceProvider configured with the Gson instance resolved from Koin,
 * making a new provider each time it runs.
 */
package app.koin

import com.fenlalin.shakeyourbrowser.data.net.RetrofitVideoServiceProvider
import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VideoServiceProviderFactory {
    val instance: Scope.(ParametersHolder) -> RetrofitVideoServiceProvider = {
        RetrofitVideoServiceProvider(
            get<Gson>(),
        )
    }
}
