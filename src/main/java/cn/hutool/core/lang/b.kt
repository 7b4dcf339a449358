package cn.hutool.core.lang

import android.util.Log

/**
 * The app's log line for SDK start-up results (kept under the short name its callers use).
 */
object b {
    @JvmStatic
    fun j(msg: String) {
        Log.i("SdkLog", msg)
    }
}
