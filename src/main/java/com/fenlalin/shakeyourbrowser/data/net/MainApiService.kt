package com.fenlalin.shakeyourbrowser.data.net

import r1.BaseServiceProvider

/**
 * Stores nothing, so every read of service goes through genRetrofitClient again.
 */
class MainApiService : BaseServiceProvider() {

    /**
     * Each read builds a new Retrofit client on the app API host.
     */
    val service: MainApi
        get() = genRetrofitClient("https://app-api.vendor.example/").create(MainApi::class.java)
}
