/*
 * Builds the OkHttp client and two Retrofit instances that NetworkService turns into API proxies.
 * Callers build a client first and pass it to either Retrofit factory. Each call returns a new
 * object, so nothing is shared between calls.
 */
package com.fenlalin.shakeyourbrowser.data.net

import a3.ApiConfig
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object NetworkModule {

    /**
     * A slow connect is allowed 30 seconds, but a stalled read or write fails after 10.
     */
    fun createOkHttpClient(): OkHttpClient {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)//配置连接超时
            .writeTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(10L, TimeUnit.SECONDS)

        return builder.build()
    }


    fun createRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder().client(okHttpClient)
            .baseUrl(ApiConfig.resolve("http://headlines.example/"))
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create())).build()
    }

    fun createRetrofit1(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(ApiConfig.resolve("https://app-api.vendor.example/"))
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .create()
                )
            )
            .build()
    }

}
