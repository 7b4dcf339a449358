/*
 * Supplies a WebApi client from the base provider, adding a custom hostname verifier to its HTTP
 * client.
 */
package com.fenlalin.shakeyourbrowser.data.net

import network.AppHostnameVerifier
import network.BaseRetrofitServiceProvider
import okhttp3.OkHttpClient

class WebDataRetrofitServiceProvider : BaseRetrofitServiceProvider() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        super.addInterceptors(builder)
        builder.hostnameVerifier(AppHostnameVerifier())
    }

    /**
     * Calls genRetrofitClient and create on each read; nothing is cached here.
     */
    val webApi: WebApi
        get() = genRetrofitClient("https://api-gateway.example/").create(WebApi::class.java)
}
