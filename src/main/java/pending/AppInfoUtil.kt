package com.welsalia.common

import android.content.Context

/**
 * Placeholder for the VIP state (issue 14, which reads it from its billing stand-in) until that
 * lands; delete it then. Answers unpaid.
 */
object AppInfoUtil {
    @JvmStatic
    fun isVip(context: Context): Boolean = false
}
