package com.welsalia.permission

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import utils.ToastUtils

/**
 * Runs [success] once all of [permissions] are granted, asking for them with [description] shown
 * first when they are not. A refusal shows [failMsg] and calls [fail]; a refusal that the system
 * will not ask again calls [doNotAskAgainCallback] instead.
 */
fun ComponentActivity.requestPermission(
    permissions: List<String>,
    description: String,
    failMsg: String,
    doNotAskAgainCallback: () -> Unit,
    fail: () -> Unit,
    success: () -> Unit,
) {
    // An empty list counts as all granted, so success runs with nothing asked.
    if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        success()
        return
    }
    ToastUtils.show(this, description)
    // lateinit lets the callback unregister its own launcher.
    lateinit var launcher: ActivityResultLauncher<Array<String>>
    // Registered on the registry directly, so this may run after the activity has started; the
    // callback must unregister it.
    launcher = activityResultRegistry.register(
        "requestPermission", ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        launcher.unregister()
        when {
            // An empty result, as when the request is cancelled, is not a grant.
            result.isNotEmpty() && result.values.all { it } -> success()
            // If no permission calls for a rationale after a refusal, the refusal is read as
            // "don't ask again".
            permissions.none { ActivityCompat.shouldShowRequestPermissionRationale(this, it) } -> doNotAskAgainCallback()
            else -> {
                ToastUtils.show(this, failMsg)
                fail()
            }
        }
    }
    launcher.launch(permissions.toTypedArray())
}
