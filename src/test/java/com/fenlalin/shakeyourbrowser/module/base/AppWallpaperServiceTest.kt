/*
 * Checks that the wallpaper service plays the URL stored under its url key through a muted player
 * that loops and plays when ready. It shows a success toast, pauses when the engine is hidden, and
 * clears its player on destroy.
 */
package com.fenlalin.shakeyourbrowser.module.base

import android.os.Looper
import androidx.media3.common.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import utils.PreferenceHelper

@RunWith(RobolectricTestRunner::class)
class AppWallpaperServiceTest {

    @Test
    fun liveWallpaperPlaysTheChosenVideoMutedAndLooping() {
        val url = "http://127.0.0.1:8765/media/video/1-1.mp4"
        PreferenceHelper.put(RuntimeEnvironment.getApplication(), AppWallpaperService.urlKey, url)
        val service = Robolectric.buildService(AppWallpaperService::class.java).create().get()
        val engine = service.onCreateEngine()
        // The system attaches each engine to its window and says whether it is a preview; this one is the live wallpaper.
        val wrapper = Class.forName("android.service.wallpaper.WallpaperService\$IWallpaperEngineWrapper")
        // The wrapper is made with Unsafe.allocateInstance, which skips its constructor, so the
        // engine gets a non-null wrapper without any system connection behind it.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        ReflectionHelpers.setField(engine, "mIWallpaperEngine",
            unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, wrapper))

        // Creation comes before surface creation, as the system calls them; idling afterwards lets
        // any work these post to the main looper run before the player is read.
        engine.onCreate(null)
        engine.onSurfaceCreated(null)
        shadowOf(Looper.getMainLooper()).idle()
        val player = service.player!!
        assertEquals(url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(0f, player.volume)
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        assertTrue(player.playWhenReady)
        assertEquals("更换壁纸成功", ShadowToast.getTextOfLatestToast())

        // Hiding only stops playWhenReady; the player is still set until onDestroy clears it.
        engine.onVisibilityChanged(false)
        assertFalse(player.playWhenReady)
        service.onDestroy()
        assertNull(service.player)
    }
}
