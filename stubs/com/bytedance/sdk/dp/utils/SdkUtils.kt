/*
 * Stand-ins for the content SDK's internal helpers (which no registry serves): colour fallback,
 * JSON reads, and its preference store, kept in memory here.
 */
package com.bytedance.sdk.dp.utils

import android.graphics.Color
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

object ColorUtils {
    /** [color] when it is a colour, else [defaultColor]. */
    @JvmStatic
    fun orDefault(color: String?, defaultColor: String): String =
        if (color != null && runCatching { Color.parseColor(color) }.isSuccess) color else defaultColor
}

object JSON {
    @JvmStatic
    fun getLong(json: JSONObject?, key: String) = json?.optLong(key) ?: 0L

    @JvmStatic
    fun getJsonObject(json: JSONObject?, key: String): JSONObject? = json?.optJSONObject(key)
}

object SpUtils {
    private val values = ConcurrentHashMap<String, Any>()

    @JvmStatic
    fun getDefault() = this

    fun getInt(key: String, defaultValue: Int) = values[key] as? Int ?: defaultValue

    fun put(key: String, value: Int) {
        values[key] = value
    }
}
