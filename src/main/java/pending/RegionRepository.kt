package com.fenlalin.shakeyourbrowser.util

import com.fenlalin.shakeyourbrowser.data.bean.Region
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Placeholder for the picked cities (issue 9) until they land; delete it then. No city is picked.
 */
object RegionRepository {
    val regions = MutableStateFlow(emptyList<Region>())
}
