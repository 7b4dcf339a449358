package com.fenlalin.shakeyourbrowser.data.bean

/**
 * A video wallpaper: [appBg] is the video's URL; the list shows a frame of it.
 */
data class Wallpaper(val appBg: String)
