/*
 * Supplies the video API from a base URL built out of ApiConfig. The injected Gson is registered
 * as the converter through the addCallAdapterFactories hook, which genRetrofitClients also calls
 * on its own builder.
 */
package com.fenlalin.shakeyourbrowser.data.net

import a3.ApiConfig
import com.google.gson.Gson
import okhttp3.OkHttpClient
import r1.BaseServiceProvider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitVideoServiceProvider(private val gson: Gson) : BaseServiceProvider() {
    override fun addCallAdapterFactories(builder: Retrofit.Builder) {
        builder.addConverterFactory(GsonConverterFactory.create(gson))
    }

    /**
     * Builds a Retrofit with its own OkHttp client; timeouts are in milliseconds, so the 10000
     * defaults mean 10 seconds.
     */
    fun genRetrofitClients(
        baseUrl: String,
        connectTimeout: Long = 10000,
        readTimeout: Long = 10000,
        writeTimeout: Long = 10000,
    ) =
        Retrofit
            .Builder()
            .baseUrl(baseUrl)
            .client(
                OkHttpClient
                    .Builder()
                    .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                    .build(),
            )
            .apply {
                addCallAdapterFactories(this)
            }
            .build()

    // The port is only appended when one is configured
    open val baseUrl: String
        get() = "${ApiConfig.scheme}://${ApiConfig.host}${if (ApiConfig.port > 0) ":${ApiConfig.port}" else ""}/"

    val videoApi: VideoApi
        get() = genRetrofitClient(baseUrl).create(VideoApi::class.java)
}
