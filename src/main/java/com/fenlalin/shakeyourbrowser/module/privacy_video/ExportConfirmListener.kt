package com.fenlalin.shakeyourbrowser.module.privacy_video

/**
 * Answer of the export dialog: a confirm moves the selected videos back to the phone.
 */
class ExportConfirmListener(private val page: PrivacyVideoListFragment) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        // A cancel leaves the selection and select mode as they were.
        if (confirmed) page.viewModel.exportSelected()
    }
}
