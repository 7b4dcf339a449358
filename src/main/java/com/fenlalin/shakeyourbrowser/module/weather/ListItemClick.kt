package com.fenlalin.shakeyourbrowser.module.weather

import android.view.View
import app.ui.click.ItemClickCallback
import com.fenlalin.shakeyourbrowser.data.bean.Region
import com.fenlalin.shakeyourbrowser.data.net.Hour24
import com.fenlalin.shakeyourbrowser.util.RegionRepository

/**
 * A tap on a city of my cities: while editing it removes the city, else it makes it the current
 * city and closes the list.
 */
class ListItemClick(private val page: CityListActivity) : ItemClickCallback<Pair<Region, Hour24>> {
    override fun onItemClick(view: View, parentView: View, item: Pair<Region, Hour24>, position: Int) {
        // A null isEdit counts as not editing.
        if (page.viewModel.isEdit.value == true) {
            RegionRepository.removeRegion(item.first)
        } else {
            // addRegion moves an already picked city to the front, which makes it current.
            RegionRepository.addRegion(item.first)
            page.finish()
        }
    }
}
