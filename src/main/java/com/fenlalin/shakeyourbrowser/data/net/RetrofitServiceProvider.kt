package com.fenlalin.shakeyourbrowser.data.net

import a3.ApiConfig
import android.app.Application
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.AhzyApplication
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import r1.AesKeys
import r1.BaseServiceProvider
import r1.DebugUtil
import r1.HostVerifier

class RetrofitServiceProvider : BaseServiceProvider() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // The hostname verifier is only installed for https; a debug build swaps both allowed
        // hosts for local test servers.
        if (ApiConfig.scheme == "https") {
            // Debug builds talk to local test servers
            val httpss = arrayOf(
                if (DebugUtil.isDebug) "http://192.168.3.9:9999/" else "https://app-api.vendor.example/",
                if (DebugUtil.isDebug) "http://192.168.3.46:31097/" else "https://api-gateway.vendor.example/"
            )

            builder
                .hostnameVerifier(HostVerifier(httpss))
        }
        // AES handling is added before logging, so the logger sees what the AES interceptor leaves
        // in the chain.
        builder.addInterceptor(AESInterceptor(AesKeys.KEY))

        builder.addInterceptor(
            HttpLoggingInterceptor().apply {
                // Whole bodies are logged only when the application from Koin reports debug;
                // otherwise logging is off.
                level = if ((KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication).isDebug)
                    HttpLoggingInterceptor.Level.BODY
                else
                    HttpLoggingInterceptor.Level.NONE
            },
        )
    }

    /**
     * Each read builds a new Retrofit client on the fixed app API host.
     */
    val weatherApi: WeatherApi
        get() = genRetrofitClient("https://app-api.vendor.example/")
            .create(WeatherApi::class.java)
}
