/*
 * Runs a live wallpaper that plays a looping, muted video with ExoPlayer. A single player lives on
 * the service and is shared by all its engines. An engine builds the player if none exists, points
 * it at its own surface, and starts the stored URL once its surface exists. The most recently
 * created engine is kept in the companion's activeEngine, which decides whether a success toast is
 * shown. Visibility changes pause or resume the shared player, and onDestroy stops and releases
 * it.
 */
package com.fenlalin.shakeyourbrowser.module.base

import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import android.widget.Toast
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.fenlalin.shakeyourbrowser.util.playUrl
import utils.PreferenceHelper

class AppWallpaperService : WallpaperService() {

    /**
     * Null until an engine creates it and again after onDestroy; both creation sites reuse an
     * existing instance.
     */
    var player: ExoPlayer? = null

    inner class PlayerEngine : Engine() {

        override fun onCreate(surfaceHolder: SurfaceHolder?) {
            super.onCreate(surfaceHolder)
            // Locks on the companion object; when several engines are created, the last one to run
            // becomes activeEngine.
            synchronized(AppWallpaperService) {
                activeEngine = this
            }

            val appContext = this@AppWallpaperService
            player = player
                ?: ExoPlayer.Builder(appContext).build().also {
                    it.repeatMode = Player.REPEAT_MODE_ALL
                    it.volume = 0f
                }

            player!!.setVideoSurfaceHolder(surfaceHolder)
        }

        override fun onSurfaceCreated(holder: SurfaceHolder?) {
            super.onSurfaceCreated(holder)

            val appContext = this@AppWallpaperService
            // Same lazy creation as in onCreate, so the player is non-null when playUrl is called
            // below.
            player = player
                ?: ExoPlayer.Builder(appContext).build().also {
                    it.repeatMode = Player.REPEAT_MODE_ALL
                    it.volume = 0f
                }

            // 获取存储的壁纸url
            val url = PreferenceHelper.get<String?>(this@AppWallpaperService, urlKey, null)
            // With no saved URL, nothing is played and no toast is shown.
            if (url != null) {
                appContext.player!!.playUrl(url)

                // Checks the latest created engine, which need not be this one; the toast is
                // posted to the main looper and skipped for previews.
                if (activeEngine?.isPreview == false) {
                    Handler(Looper.getMainLooper()).post {
                        Toast.makeText(appContext, "更换壁纸成功", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)

            val appContext = this@AppWallpaperService
            if (visible) {
                // Pausing when hidden keeps the looping video from decoding while off screen.
                // The visible engine takes the shared player's output back onto its own surface.
                appContext.player?.setVideoSurfaceHolder(surfaceHolder)
                appContext.player?.play()
            } else {
                appContext.player?.pause()
            }
        }
    }

    override fun onCreateEngine(): Engine {
        return PlayerEngine()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops before releasing, then clears the field so a later engine builds a fresh player.
        player?.stop()
        player?.release()
        player = null
    }

    companion object {
        var activeEngine: WallpaperService.Engine? = null
        val urlKey = AppWallpaperService::class.java.name + ".url"
    }
}
