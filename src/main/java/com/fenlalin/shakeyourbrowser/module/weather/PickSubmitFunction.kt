package com.fenlalin.shakeyourbrowser.module.weather

import androidx.lifecycle.Observer
import com.fenlalin.shakeyourbrowser.data.bean.Region
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * Shows the districts of the pick list once a city there is tapped, else its cities.
 */
class PickSubmitFunction(private val adapter: CommonAdapter<Region>) : Observer<Pair<List<Region>?, List<Region>?>?> {
    /**
     * An empty district list falls back to the cities: (cities, []) shows the cities. A null pair
     * submits null.
     */
    override fun onChanged(value: Pair<List<Region>?, List<Region>?>?) =
        adapter.submitList(value?.second?.ifEmpty { null } ?: value?.first)
}
