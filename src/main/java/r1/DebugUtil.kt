package r1

import a3.ApiConfig

/**
 * A missing setting reads as false; only "true", in any case, reads as true.
 */
object DebugUtil {
    /** Whether this build talks to the maker's test servers. */
    val isDebug: Boolean = ApiConfig.setting("debug").toBoolean()
}
