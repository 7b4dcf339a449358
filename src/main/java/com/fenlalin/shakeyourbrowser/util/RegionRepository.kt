package com.fenlalin.shakeyourbrowser.util

import com.fenlalin.shakeyourbrowser.data.bean.Region
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The regions the user picked, the current one first.
 */
object RegionRepository {
    val regions = MutableStateFlow<List<Region>>(emptyList())
}
