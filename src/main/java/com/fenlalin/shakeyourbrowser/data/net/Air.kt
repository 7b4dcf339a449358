package com.fenlalin.shakeyourbrowser.data.net

/**
 * Today's air quality: its category (优, 良, ...) and level (1 to 6).
 */
data class Air(
    val category: String = "",
    val level: String = "",
)
