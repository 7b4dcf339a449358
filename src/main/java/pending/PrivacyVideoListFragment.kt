package com.fenlalin.shakeyourbrowser.module.privacy_video

import androidx.fragment.app.Fragment
import com.welsalia.base.util.PageStarter

/**
 * Placeholder for the private video list (issue 13) until its own PrivacyVideoListFragment
 * compiles; delete it then. An empty page.
 */
class PrivacyVideoListFragment : Fragment() {
    companion object {
        fun launch(fragment: Fragment) = PageStarter.create(fragment).startFragment(PrivacyVideoListFragment::class.java)
    }
}
