/*
 * Koin module that registers media3 cache pieces. The database provider and two qualified objects
 * are singletons, while SharedPreferences is rebuilt on each request. Every binding delegates to a
 * factory lambda in this package.
 */
package app.koin

import androidx.media3.common.util.UnstableApi
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

object CacheModule {
    val videoCacheDirQualifier = StringQualifier("VIDEO_CACHE_DIR")
    val videoDownloadDirQualifier = StringQualifier("VIDEO_DOWNLOAD_DIR")

    @UnstableApi
    val cacheModule = module {
        single { StandaloneDatabaseProviderFactory.instance(this, it) }
        // Despite the qualifier name, this binding yields a SimpleCache, and it needs the
        // StandaloneDatabaseProvider single declared above.
        single(videoCacheDirQualifier) { RingtoneSimpleCacheFactory.instance(this, it) }
        single(videoDownloadDirQualifier) { DcimAppDirFactory.instance(this, it) }
        factory { SharedPreferencesFactory.instance(this, it) }
    }
}
