package com.fenlalin.shakeyourbrowser.data.net

/** One day of the forecast, temperatures in °C. */
data class Day30(val tempMax: String? = null, val tempMin: String? = null)

/** One hour of the forecast; [selected] marks the hour shown. */
data class Hour24(val temp: String? = null, val text: String? = null, var selected: Boolean = false)

/** The air quality of a day. */
data class Air(val category: String? = null, val level: String? = null)

/** One life index of a day. */
data class Live(val name: String? = null, val category: String? = null)
