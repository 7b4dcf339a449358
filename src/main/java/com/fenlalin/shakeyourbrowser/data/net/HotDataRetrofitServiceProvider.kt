package com.fenlalin.shakeyourbrowser.data.net

import r1.BaseServiceProvider

/**
 * Stores nothing, so every read of hotApi goes through genRetrofitClient again.
 */
class HotDataRetrofitServiceProvider : BaseServiceProvider() {

    /**
     * Each read builds a new Retrofit client on the app API host.
     */
    val hotApi: HotSearchApi
        get() = genRetrofitClient("https://app-api.vendor.example/").create(HotSearchApi::class.java)
}
