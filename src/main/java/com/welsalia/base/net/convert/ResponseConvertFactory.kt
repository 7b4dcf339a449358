/*
 * Retrofit converter factory that unwraps the {code, msg, data} answers of calls marked
 * ResponseConvert and fails them on a nonzero code.
 */
package com.welsalia.base.net.convert

import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.Type

/** Unwraps the answers of calls marked [ResponseConvert]; other calls go to the next converter. */
class ResponseConvertFactory(private val gson: Gson = Gson()) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Returning null makes Retrofit try the next registered converter factory.
        if (annotations.none { it is ResponseConvert }) return null
        return Converter<ResponseBody, Any?> { body ->
            val wrapped = body.use { gson.fromJson(it.charStream(), JsonObject::class.java) }
            // A missing code counts as 0, which is success; code 5 with no msg throws "code 5".
            val code = wrapped.get("code")?.asInt ?: 0
            if (code != 0) throw IOException(wrapped.get("msg")?.asString ?: "code $code")
            gson.fromJson(wrapped.get("data"), type)
        }
    }
}
