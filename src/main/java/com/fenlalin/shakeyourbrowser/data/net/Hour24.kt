package com.fenlalin.shakeyourbrowser.data.net

/**
 * One hour of the forecast: temperature and weather text; selected marks the hour shown now.
 */
data class Hour24(
    val temp: String = "",
    val text: String = "",
    var selected: Boolean = false
)
