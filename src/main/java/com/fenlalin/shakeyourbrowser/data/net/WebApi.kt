/*
 * Declares the Retrofit GET endpoint that fetches browser navigation data as a WebData object.
 */
package com.fenlalin.shakeyourbrowser.data.net

import com.welsalia.base.net.convert.ResponseConvert
import com.fenlalin.shakeyourbrowser.data.bean.web.WebData

interface WebApi {
    @ResponseConvert
    @retrofit2.http.GET("biz-app-hub4api/v1/life/browser-nav/find")
    suspend fun getWebData(): WebData
}
