/*
 * Returns the app-private SharedPreferences file named configs, using the Context resolved from
 * the Koin scope.
 */
package app.koin

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SharedPreferencesFactory {

    val instance: Scope.(ParametersHolder) -> SharedPreferences = {
        get<Context>().getSharedPreferences("configs", Context.MODE_PRIVATE)
    }
}
