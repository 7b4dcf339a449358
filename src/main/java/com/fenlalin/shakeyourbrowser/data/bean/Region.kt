package com.fenlalin.shakeyourbrowser.data.bean

/**
 * A region by its administrative code, e.g. 110000 for Beijing.
 */
data class Region(val code: String, val name: String)
