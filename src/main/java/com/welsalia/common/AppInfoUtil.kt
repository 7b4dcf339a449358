package com.welsalia.common

import android.content.Context

/**
 * What the maker's servers are told about the app, and the user's VIP state.
 */
object AppInfoUtil {

    /** The app as its servers know it: package and version name, e.g. "com.example.app:1.0". */
    @JvmStatic
    fun getAppInfo(context: Context): String =
        context.packageName + ":" + context.packageManager.getPackageInfo(context.packageName, 0).versionName

    /** Whether the signed-in account holds VIP, which only a paid purchase gives it. */
    @JvmStatic
    fun isVip(context: Context): Boolean = AccountHelper.getUser(context)?.mStatus == true
}
