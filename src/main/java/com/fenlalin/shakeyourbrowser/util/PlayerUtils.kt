package com.fenlalin.shakeyourbrowser.util

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import org.koin.java.KoinJavaComponent

/**
 * A player that plays [url] at once; it is released when [owner]'s lifecycle ends.
 */
fun createPlayer(owner: LifecycleOwner, url: String): ExoPlayer {
    // Built on the application context, so the player holds no reference to the owner.
    val player = ExoPlayer.Builder(KoinJavaComponent.get(Context::class.java)).build()
    player.playUrl(url)
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) player.release()
    })
    return player
}

/** Plays [url] from its start, in place of what was playing. */
fun ExoPlayer.playUrl(url: String) {
    // setMediaItem replaces what was set and resets the position, so the new url starts from 0.
    setMediaItem(MediaItem.fromUri(url))
    prepare()
    play()
}
