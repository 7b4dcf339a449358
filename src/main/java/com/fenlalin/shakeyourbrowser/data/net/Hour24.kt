package com.fenlalin.shakeyourbrowser.data.net

/**
 * One hour of the forecast: temperature and weather text, [icon] the weather code that
 * WeatherIconMapper maps to its pictures; selected marks the hour shown now.
 */
data class Hour24(
    val temp: String = "",
    val text: String = "",
    val icon: String = "",
    var selected: Boolean = false
)
