package com.welsalia.base.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Placeholder for the HTTP log's interceptor (issue 15) until it lands; delete it then. Passes
 * the calls on unrecorded.
 */
class HttpLoggingInterceptor : Interceptor {
    enum class Level { NONE, BODY }

    var level = Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
