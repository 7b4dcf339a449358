/*
 * Retrofit interface for weather data keyed by adCode; each call is a suspend GET that returns a
 * nullable body.
 */
package com.fenlalin.shakeyourbrowser.data.net

import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApi {
    /**
     * Paths have no leading slash, so unlike VideoApi they resolve relative to the base URL's
     * path; listDay15 reuses the Day30 type.
     */
    @GET("app-centre/app/weather/day/thirty")
    suspend fun listDay30(@Query("adCode") adCode: String): List<Day30>?

    @GET("app-centre/app/weather/day/fifteen")
    suspend fun listDay15(@Query("adCode") adCode: String): List<Day30>?

    @GET("app-centre/app/weather/indices/weather")
    suspend fun getWeatherIndex(@Query("adCode") adCode: String): WeatherIndex?

    @GET("app-centre/app/weather/indices/life")
    suspend fun listLive(@Query("adCode") adCode: String): List<Live>?

    @GET("app-centre/app/weather/hour")
    suspend fun listHour(@Query("adCode") adCode: String): List<Hour24>?

    @GET("app-centre/app/weather/air")
    suspend fun getAir(@Query("adCode") adCode: String): Air?
}
