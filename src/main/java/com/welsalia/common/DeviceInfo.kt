package com.welsalia.common

import android.content.Context
import android.os.Build

/**
 * Device facts read from Build, the same on every call.
 */
object DeviceInfo {

    /** The maker of this device, as it names itself, e.g. "vivo". */
    @JvmStatic
    fun getManufacturer(context: Context): String = Build.MANUFACTURER
}
