package com.welsalia.base.util

import android.content.Context
import java.util.UUID

object DeviceIdUtil {

    /** An id made once for this install and kept in its preferences. */
    @JvmStatic
    fun getDeviceId(context: Context): String {
        val prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE)
        // The id is made on the first call and saved with apply, so it lasts until the app's data
        // is cleared.
        return prefs.getString("device_id", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }
    }
}
