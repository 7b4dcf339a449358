package com.fenlalin.shakeyourbrowser.module.privacy_video

/**
 * Runs after the ad in front of an import: asks for the storage permissions.
 */
class PermissionRequestCallback(private val page: PrivacyVideoListFragment) : () -> Unit {
    /**
     * Only asks; the page holds the request and what follows a grant.
     */
    override fun invoke() = page.requestStoragePermission()
}
