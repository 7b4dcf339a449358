/*
 * Handles a press on a permission prompt's buttons. The positive button opens the given intent
 * through a temporary headless fragment. It hands the activity result to a
 * PermissionSettingsResultCallback built from the permission check, the producer scope and the
 * refusal text. Any other button closes the producer scope with RefusedPermissionError instead.
 * Both paths dismiss the dialog first and pass the click to the analytics helper last.
 */
package com.fenlalin.shakeyourbrowser.module.video

import android.content.DialogInterface
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.analytics.PermissionSettingsResultCallback
import com.fenlalin.shakeyourbrowser.service.RefusedPermissionError
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.coroutines.channels.ProducerScope

class PermissionDialogClickListener(
    private val activity: VideoSampleCallInActivity,
    private val intent: Intent,
    private val scope: ProducerScope<Unit>,
    private val refusedToast: String,
    private val permissionCheck: () -> Boolean
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (which == DialogInterface.BUTTON_POSITIVE) {
            val contract = ActivityResultContracts.StartActivityForResult()
            val callback = PermissionSettingsResultCallback(
                permissionCheck,
                scope,
                refusedToast
            )
            // The activity is widened to Any so the when can choose a fragment manager by runtime
            // type; an owner that is neither a FragmentActivity nor a Fragment throws
            // IllegalStateException.
            val owner: Any = activity
            val fragmentManager: FragmentManager = when (owner) {
                is FragmentActivity -> owner.supportFragmentManager
                is Fragment -> owner.childFragmentManager
                else -> throw IllegalStateException()
            }
            // a headless fragment receives the result of this one request
            val fragment = Fragment()
            // commit() is asynchronous, so the fragment is not yet attached when registration
            // happens on the next line, before it reaches CREATED.
            fragmentManager.beginTransaction().add(fragment, "resultFragment").commit()
            val launcher = fragment.registerForActivityResult(contract) {
                // The helper fragment is removed as soon as its single result arrives, and only
                // then is the result passed on.
                fragmentManager.beginTransaction().remove(fragment).commit()
                callback.onActivityResult(it)
            }
            // Launching is deferred until the fragment is created, since its launcher cannot start
            // an activity before the pending commit attaches it.
            fragment.lifecycleScope.launchWhenCreated {
                launcher.launch(intent)
            }
        } else {
            // Closing with a cause makes the flow's collector fail with RefusedPermissionError
            // carrying the toast text.
            scope.close(RefusedPermissionError(refusedToast))
        }
        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
    }
}
