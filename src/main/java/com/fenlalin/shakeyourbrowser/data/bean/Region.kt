package com.fenlalin.shakeyourbrowser.data.bean

/**
 * A province, city or district; [code] is its adCode, [list] the regions under it (null for a
 * region that is picked as it is).
 */
data class Region(
    val name: String,
    val code: String?,
    val list: List<Region>? = null,
)
