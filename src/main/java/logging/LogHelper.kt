package logging

import android.util.Log

/**
 * The app's debug log; every message goes out under the tag last set with [tag].
 */
object LogHelper {

    /**
     * One shared tag: a call to tag changes it for every later message, from any caller.
     */
    private var tag = "LogHelper"

    @JvmStatic
    fun tag(tag: String) {
        this.tag = tag
    }

    @JvmStatic
    fun d(msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun e(msg: String) {
        Log.e(tag, msg)
    }
}
