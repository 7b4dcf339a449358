/*
 * Declares the headlines endpoint and two factories that build NetworkService proxies over
 * different base URLs, each with its own new OkHttp client.
 */
package com.fenlalin.shakeyourbrowser.data.net

import com.fenlalin.shakeyourbrowser.data.bean.Result
import retrofit2.http.GET
import retrofit2.http.Query

interface NetworkService {
    @GET("srv/headlines/random?typeId=0")
    suspend fun getNewsService(@Query("typeId") typeId: Int): Result?

    companion object {
        fun createService(): NetworkService {
            return NetworkModule
                .createRetrofit(NetworkModule.createOkHttpClient())
                .create(NetworkService::class.java)
        }

        // This is the same interface routed through createRetrofit1, so getNewsService resolves
        // its relative path against that host instead.
        fun createService1(): NetworkService {

            return NetworkModule
                .createRetrofit1(NetworkModule.createOkHttpClient())
                .create(NetworkService::class.java)
        }

    }


}
