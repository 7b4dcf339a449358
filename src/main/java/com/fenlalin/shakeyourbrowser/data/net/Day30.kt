package com.fenlalin.shakeyourbrowser.data.net

/**
 * One day of the 15- or 30-day forecast: the day's high and low temperature (°C).
 */
data class Day30(
    val tempMax: String = "",
    val tempMin: String = "",
)
