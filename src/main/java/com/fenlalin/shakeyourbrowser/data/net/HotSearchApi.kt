package com.fenlalin.shakeyourbrowser.data.net

import com.fenlalin.shakeyourbrowser.data.bean.HotSearchResult
import retrofit2.http.GET

/**
 * The hot-search lists of Weibo, Douyin, Toutiao and Bilibili, each answered as
 * {data:[{title}]}.
 */
interface HotSearchApi {
    /**
     * Suspending: call from a coroutine. A non-2xx reply throws HttpException instead of returning
     * a result.
     */
    @GET("hotSearch/wb")
    suspend fun getWbHotSearch(): HotSearchResult

    @GET("hotSearch/dy")
    suspend fun getDyHotSearch(): HotSearchResult

    @GET("hotSearch/tt")
    suspend fun getTtHotSearch(): HotSearchResult

    @GET("hotSearch/bb")
    suspend fun getBbHotSearch(): HotSearchResult
}
