/*
 * Invokable action that, when called, opens the privacy video list from the given search history
 * fragment.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.search_history_list

import com.fenlalin.shakeyourbrowser.module.privacy_video.PrivacyVideoListFragment

internal class OpenPrivacyVideoAction(private val fragment: SearchHistoryListFragment) :
    (() -> Unit) {
    override fun invoke() {
        PrivacyVideoListFragment.PrivacyVideoLauncher.launch(fragment)
    }
}
