/*
 * Supplies a Gson instance with default settings to Koin, typed as Any.
 */
package app.koin

import com.google.gson.GsonBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GsonFactory {
    val instance: Scope.(ParametersHolder) -> Any = {
        GsonBuilder().create()
    }
}
