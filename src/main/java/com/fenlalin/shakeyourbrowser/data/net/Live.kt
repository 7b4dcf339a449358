package com.fenlalin.shakeyourbrowser.data.net

/**
 * One life index (穿衣, 运动, ...): its name and today's category.
 */
data class Live(
    val name: String = "",
    val category: String = "",
)
