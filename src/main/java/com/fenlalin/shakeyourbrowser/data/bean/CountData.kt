/*
 * Holds two optional integers, count and freeCount, each null unless given.
 */
package com.fenlalin.shakeyourbrowser.data.bean

data class CountData(
    val count: Int? = null,
    val freeCount: Int? = null,
)
