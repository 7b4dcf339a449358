package com.fenlalin.shakeyourbrowser.data.net

/**
 * One day of the forecast: its highest and lowest temperature.
 */
data class Day30(
    val tempMax: String = "",
    val tempMin: String = ""
)
