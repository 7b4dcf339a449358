package com.welsalia.common

import android.app.Application
import android.content.pm.ApplicationInfo

/**
 * The maker's application base.
 */
open class AhzyApplication : Application() {

    /** A debuggable build: the HTTP log then keeps whole bodies. */
    val isDebug: Boolean
        get() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
