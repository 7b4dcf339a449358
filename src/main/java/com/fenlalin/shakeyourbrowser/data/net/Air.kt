package com.fenlalin.shakeyourbrowser.data.net

/**
 * The air quality of a day: its category (优, 良, ...) and level.
 */
data class Air(
    val category: String = "",
    val level: String = ""
)
