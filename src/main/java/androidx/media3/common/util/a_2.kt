package androidx.media3.common.util

import android.util.Log

/**
 * The app's log line for SDK ad events: a label followed by the event's values.
 */
object a_2 {
    @JvmStatic
    fun e(label: String, values: Any?) {
        Log.i("SdkLog", label + values)
    }
}
