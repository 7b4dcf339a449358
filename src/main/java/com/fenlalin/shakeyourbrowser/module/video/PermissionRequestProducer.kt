/*
 * Produces a permission-request channel body: if the check already passes it sends one Unit.
 * Otherwise it shows a non-cancelable prompt whose two buttons each get their own
 * PermissionDialogClickListener over the same scope. In both cases it then suspends until the
 * scope is closed.
 */
package com.fenlalin.shakeyourbrowser.module.video

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

class PermissionRequestProducer(
    private val isHavePermission: () -> Boolean,
    private val context: Context,
    private val promptMessage: String,
    private val activity: VideoSampleCallInActivity,
    private val requestPermissionIntent: Intent,
    private val onRefusedToast: String,
) : suspend (ProducerScope<Unit>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Unit>) {
        if (!isHavePermission())
            // setCancelable(false) means the dialog ends only through one of the two buttons.
            AlertDialog.Builder(context).setMessage(promptMessage).setNegativeButton("取消", PermissionDialogClickListener(activity, requestPermissionIntent, scope, onRefusedToast, isHavePermission))
                .setPositiveButton("确定", PermissionDialogClickListener(activity, requestPermissionIntent, scope, onRefusedToast, isHavePermission)).setCancelable(false).show()
        else {
            scope.trySendBlocking(Unit)
        }
        // Keeps the producer alive while the dialog or settings screen is pending, so the listener
        // can still close the scope.
        scope.awaitClose()
    }
}
