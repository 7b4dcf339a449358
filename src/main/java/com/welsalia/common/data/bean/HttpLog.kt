package com.welsalia.common.data.bean

/**
 * One request of the HTTP log.
 *
 * @property statusCode the response code as text, "200" for a success
 * @property body the request body, when it is text
 * @property response the response body, when it is text
 */
data class HttpLog(
    val requestUrl: String,
    val statusCode: String,
    val requestTime: Long,
    val responseTime: Long,
    val body: String?,
    val response: String?,
)
