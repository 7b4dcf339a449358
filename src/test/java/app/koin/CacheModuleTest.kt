package app.koin

import android.content.SharedPreferences
import android.os.Environment
import androidx.media3.datasource.cache.SimpleCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The providers that no screen asks for yet, as the app's start registers them. */
@RunWith(RobolectricTestRunner::class)
class CacheModuleTest {

    @Test
    fun theStartRegistersTheCacheProvidersAndEachBuildsItsPart() {
        // Koin must already be started by the test application.
        val koin = GlobalContext.get()
        val app = RuntimeEnvironment.getApplication()

        val cache = koin.get<SimpleCache>(CacheModule.videoCacheDirQualifier)
        // SimpleCache locks its folder: a second lookup must give the same one
        assertSame(cache, koin.get<SimpleCache>(CacheModule.videoCacheDirQualifier))
        // Released so the folder's lock does not outlast the test.
        cache.release()

        assertEquals(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "ShakeYourBrowser"),
            koin.get<File>(CacheModule.videoDownloadDirQualifier))

        // commit rather than apply, so the write is done before the check reads it.
        koin.get<SharedPreferences>().edit().putInt("engine", 2).commit()
        // The Koin preferences must be the "configs" file; mode 0 is private.
        assertEquals(2, app.getSharedPreferences("configs", 0).getInt("engine", 0))
    }
}
