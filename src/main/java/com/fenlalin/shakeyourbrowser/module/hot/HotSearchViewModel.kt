/*
 * Keeps per-tab hot-search state in LiveData. readArguments seeds that state from the fragment
 * arguments and then starts a loader that is given this view model.
 */
package com.fenlalin.shakeyourbrowser.module.hot

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.fenlalin.shakeyourbrowser.data.net.HotSearchApi
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel

/**
 * 热点<p>
 *
 */
class HotSearchViewModel(app: Application, val api: HotSearchApi) : MYBaseViewModel(app) {
    val platformType = MutableLiveData(1)
    val showAll = MutableLiveData(true)
    val hotList = MutableLiveData<List<String>>()
    override fun readArguments(arguments: Bundle?) {
        // With null arguments platformType is 1. A Bundle lacking the key gives 0 from getInt, and
        // a missing showAll gives false.
        platformType.value = arguments?.getInt("platformType") ?: 1
        showAll.value = arguments?.getBoolean("showAll") ?: false

        launch {
            HotSearchLoader(this@HotSearchViewModel).load()
        }
    }

    val cache = LinkedHashMap<Int, List<String>>()
}
