package com.fenlalin.shakeyourbrowser.module.privacy_video

/**
 * Answer of the delete dialog: a confirm deletes the selected videos.
 */
class DeleteConfirmListener(private val page: PrivacyVideoListFragment) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        // A cancel leaves the selection and select mode as they were.
        if (confirmed) page.viewModel.deleteSelected()
    }
}
