/*
 * Checks HotSearchViewModel's fallback when fetching fails: given an API whose four platform calls
 * all throw, the model still fills hotList from the built-in titles, and with showAll false it
 * keeps only three of them.
 */
package com.fenlalin.shakeyourbrowser.module.hot

import android.os.Bundle
import android.os.Looper
import com.fenlalin.shakeyourbrowser.data.bean.HotSearchResult
import com.fenlalin.shakeyourbrowser.data.net.HotSearchApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class HotSearchRulesTest {

    @Test
    fun failedFetchFallsBackToTheBuiltInTitlesAndAShortListKeepsThree() {
        val down = object : HotSearchApi {
            override suspend fun getWbHotSearch(): HotSearchResult = throw IOException("down")
            override suspend fun getDyHotSearch(): HotSearchResult = throw IOException("down")
            override suspend fun getTtHotSearch(): HotSearchResult = throw IOException("down")
            override suspend fun getBbHotSearch(): HotSearchResult = throw IOException("down")
        }
        val model = HotSearchViewModel(RuntimeEnvironment.getApplication(), down)
        // Platform type 2, and not the full list. The other platforms' stubs fail the same way.
        model.readArguments(Bundle().apply { putInt("platformType", 2); putBoolean("showAll", false) })
        // The main looper is polled for up to 5 s. If nothing arrives, hotList stays null and the
        // !! below fails.
        val end = System.currentTimeMillis() + 5_000
        while (model.hotList.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        val titles = model.hotList.value!!
        assertEquals(3, titles.size)
        // Asking the fetcher directly returns all 25 built-in titles, and the three shown must be
        // among them.
        val builtIn = runBlocking { HotSearchFetcher(model, 2).fetch() }
        assertEquals(25, builtIn.size)
        assertTrue(builtIn.containsAll(titles))
    }
}
