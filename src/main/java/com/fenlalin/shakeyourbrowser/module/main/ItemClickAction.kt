package com.fenlalin.shakeyourbrowser.module.main

import android.view.View
import app.ui.click.ItemClickCallback
import com.fenlalin.shakeyourbrowser.data.bean.Region
import com.fenlalin.shakeyourbrowser.module.weather.CityActivity

/**
 * A tap on a row of a list; kind 1: a province of the city picker, whose cities then fill the
 * pick list.
 */
class ItemClickAction(private val page: Any, private val kind: Int) : ItemClickCallback<Region> {
    override fun onItemClick(view: View, parentView: View, item: Region, position: Int) {
        // Any kind but 1 is ignored; for kind 1 the page must be a CityActivity, or the cast
        // throws.
        if (kind == 1) (page as CityActivity).viewModel.pickRegions.value = Pair(item.list, emptyList())
    }
}
