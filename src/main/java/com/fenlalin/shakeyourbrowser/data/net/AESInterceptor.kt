/*
 * Replaces each response body with its decryption: the text is Base64-decoded, AES-decrypted, and
 * wrapped as a new body keeping the old content type.
 */
package com.fenlalin.shakeyourbrowser.data.net

import android.util.Base64
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The answers come as Base64 text of AES/ECB/PKCS5Padding with [key]; this hands on the plain
 * text.
 */
class AESInterceptor(private val key: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body ?: return response
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        // toByteArray uses UTF-8, and AES takes only 16, 24 or 32 key bytes, so other lengths
        // throw here.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"))
        val plain = cipher.doFinal(Base64.decode(body.string(), Base64.DEFAULT))
        return response.newBuilder().body(plain.toResponseBody(body.contentType())).build()
    }
}
