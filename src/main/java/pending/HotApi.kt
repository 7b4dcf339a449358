package com.fenlalin.shakeyourbrowser.data.net

import r1.BaseServiceProvider

/**
 * Placeholder for the hot-search API and its provider (issue 8) until they land; delete it then.
 */
interface HotApi

class HotDataRetrofitServiceProvider : BaseServiceProvider() {
    val hotApi: HotApi
        get() = genRetrofitClient("https://api-gateway.example/").create(HotApi::class.java)
}
