package com.fenlalin.shakeyourbrowser.module.weather

import android.view.View
import app.ui.click.ItemClickCallback
import com.fenlalin.shakeyourbrowser.data.bean.Region

/**
 * A tap on a hot city or on the pick list: the region is picked, or its districts are shown.
 */
class PickCityClick(private val page: CityActivity) : ItemClickCallback<Region> {
    /**
     * Whether the region is picked or opened is decided by CityActivity.applyRegion, shared with
     * search results.
     */
    override fun onItemClick(view: View, parentView: View, item: Region, position: Int) = page.applyRegion(item)
}
