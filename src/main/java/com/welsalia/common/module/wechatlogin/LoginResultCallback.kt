package com.welsalia.common.module.wechatlogin

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Hears the sign-in page's result through the invisible [fragment] that launched it: removes that
 * fragment, then runs [onSignedIn] after a sign-in, else [onCancelled].
 */
class LoginResultCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val onSignedIn: () -> Unit,
    private val onCancelled: (() -> Unit)?
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // The fragment is removed first, whatever the result; commitAllowingStateLoss because a
        // plain commit would throw once the activity has saved its state.
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        // Any code other than RESULT_OK counts as cancelled; with no onCancelled it is dropped.
        if (result.resultCode == Activity.RESULT_OK) onSignedIn() else onCancelled?.invoke()
    }
}
