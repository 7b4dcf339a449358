/*
 * Loads titles for the view model's current platform type and publishes them to hotList, cut to
 * three unless the full list is requested.
 */
package com.fenlalin.shakeyourbrowser.module.hot

import kotlinx.coroutines.coroutineScope

class HotSearchLoader(private val model: HotSearchViewModel) {

    suspend fun load() {
        // Throws a NullPointerException if no platform type has been set yet.
        val type = model.platformType.value!!

        val result = coroutineScope {
            HotSearchFetcher(model, type).fetch()
        }

        // A null showAll counts as false; for example, 25 fallback titles become 3 entries.
        if (model.showAll.value == true) {
            model.hotList.value = result
        } else {
            model.hotList.value = result.take(3)
        }
    }
}
