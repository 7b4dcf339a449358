/*
 * Lets the user pick several videos with the system content picker. It then passes them, with the
 * target folder, to the view model's importVideos.
 */
package com.fenlalin.shakeyourbrowser.module.privacy_video

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.io.File

/**
 * Picks videos from the phone's gallery and moves them into the app's folder [dir].
 */
class StorageAccessAction(private val page: PrivacyVideoListFragment, private val dir: File?) : () -> Unit {
    override fun invoke() {
        // Declared lateinit so the result callback can refer to the launcher it belongs to.
        lateinit var launcher: ActivityResultLauncher<String>
        // Registered on the activity's registry outside any lifecycle, so it must be unregistered
        // by hand. The callback does that on the first result.
        launcher = page.requireActivity().activityResultRegistry.register(
            "privacyVideoImport", ActivityResultContracts.GetMultipleContents()
        ) { uris ->
            launcher.unregister()
            // An empty list, as after a cancel, imports nothing.
            if (uris.isNotEmpty()) page.viewModel.importVideos(uris, dir)
        }
        launcher.launch("video/*")
    }
}
