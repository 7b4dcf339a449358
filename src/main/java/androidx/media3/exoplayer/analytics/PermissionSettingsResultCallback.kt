package androidx.media3.exoplayer.analytics

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.fenlalin.shakeyourbrowser.service.RefusedPermissionError
import kotlinx.coroutines.channels.ProducerScope

/**
 * The return from the settings page that the call-in page's permission dialog opens: with the
 * permission now held the request goes on, else it ends refused with [refusedToast].
 */
class PermissionSettingsResultCallback(
    private val permissionCheck: () -> Boolean,
    private val scope: ProducerScope<Unit>,
    private val refusedToast: String
) : ActivityResultCallback<ActivityResult> {
    /**
     * The result code is not read; only permissionCheck decides.
     */
    override fun onActivityResult(result: ActivityResult) {
        // trySend never suspends. Closing with the error makes the collector get
        // RefusedPermissionError.
        if (permissionCheck()) scope.trySend(Unit)
        else scope.close(RefusedPermissionError(refusedToast))
    }
}
