/*
 * Wraps the scope's Context in a media3 StandaloneDatabaseProvider, the database that SimpleCache
 * uses for its index.
 */
package app.koin

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StandaloneDatabaseProviderFactory {
    val instance: Scope.(ParametersHolder) -> StandaloneDatabaseProvider = {
        StandaloneDatabaseProvider(get<Context>())
    }
}
