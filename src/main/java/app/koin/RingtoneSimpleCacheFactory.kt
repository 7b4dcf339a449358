/*
 * Creates a media3 SimpleCache in a ringtone subfolder of the cache directory. Its index is kept
 * through the StandaloneDatabaseProvider resolved from Koin.
 */
package app.koin

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RingtoneSimpleCacheFactory {
    val instance: Scope.(ParametersHolder) -> SimpleCache = {
        val context = this.get<Context>()
        val databaseProvider = this.get<StandaloneDatabaseProvider>()

        // 1 GiB LRU cache in the "ringtone" subfolder of the cache directory
        SimpleCache(
            File(context.externalCacheDir ?: context.cacheDir, "ringtone"),
            LeastRecentlyUsedCacheEvictor(1024L * 1024 * 1024),
            databaseProvider
        )
    }
}
