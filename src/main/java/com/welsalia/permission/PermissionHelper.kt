package com.welsalia.permission

import androidx.fragment.app.Fragment

/**
 * Permission requests made from a page fragment.
 */
object PermissionHelper {

    /** As [requestPermission], from the activity of [fragment]. */
    fun requestPermissions(
        fragment: Fragment,
        permissions: List<String>,
        description: String,
        failMsg: String,
        doNotAskAgainCallback: () -> Unit,
        fail: () -> Unit,
        success: () -> Unit,
    ) = fragment.requireActivity().requestPermission(permissions, description, failMsg, doNotAskAgainCallback, fail, success)
}
