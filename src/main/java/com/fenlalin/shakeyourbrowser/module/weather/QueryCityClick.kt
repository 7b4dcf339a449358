package com.fenlalin.shakeyourbrowser.module.weather

import android.view.View
import app.ui.click.ItemClickCallback
import com.fenlalin.shakeyourbrowser.data.bean.Region

/**
 * A tap on a search result picks its place.
 */
class QueryCityClick(private val page: CityActivity) : ItemClickCallback<Pair<String, Region>> {
    /**
     * Only the region is used; the place-name text serves the result row alone.
     */
    override fun onItemClick(view: View, parentView: View, item: Pair<String, Region>, position: Int) =
        page.applyRegion(item.second)
}
