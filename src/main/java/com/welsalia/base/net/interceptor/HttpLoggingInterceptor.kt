/*
 * OkHttp interceptor that, at level BODY, records each call's URL, status code, start and end
 * times and text bodies into the HTTP log. At NONE it only passes the request on.
 */
package com.welsalia.base.net.interceptor

import app.text.TextProbe
import com.welsalia.common.data.bean.HttpLog
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import recorder.HttpLogRecorder

/**
 * Records each request and its response into the HTTP log ([HttpLogRecorder]); bodies are kept
 * when they are text. With [level] NONE it records nothing.
 */
class HttpLoggingInterceptor : Interceptor {

    enum class Level { NONE, BODY }

    var level = Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)
        val requestTime = System.currentTimeMillis()
        // Writes the body into a separate buffer, so the real request still sends it.
        val body = request.body?.let { Buffer().apply { it.writeTo(this) }.textOrNull() }
        val response = chain.proceed(request)
        // This buffers the whole response body, and the clone below reads a copy, so the caller
        // still gets the full body.
        val source = response.body?.source()?.apply { request(Long.MAX_VALUE) }
        HttpLogRecorder.record(
            HttpLog(
                request.url.toString(),
                response.code.toString(),
                requestTime,
                System.currentTimeMillis(),
                body,
                source?.buffer?.clone()?.textOrNull()
            )
        )
        return response
    }

    private fun Buffer.textOrNull(): String? = if (TextProbe.isText(this)) readUtf8() else null
}
