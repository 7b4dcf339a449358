/*
 * Builds a fresh MainApiService per invocation and hands Koin its service property, typed as Any.
 */
package app.koin

import com.fenlalin.shakeyourbrowser.data.net.MainApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MainApiServiceFactory {
    val instance: Scope.(ParametersHolder) -> Any = {
        MainApiService().service
    }
}
