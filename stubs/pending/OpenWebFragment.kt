/*
 * Placeholder, not a stand-in: issue 7 brings module/home_page/website_tab/website_list/open_web/
 * OpenWebFragment.kt into the build. Until then SearchItemClickListener, whose news branch opens
 * it, compiles against this. Delete it when the real class comes in.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

import androidx.fragment.app.Fragment

class OpenWebFragment : Fragment() {
    companion object {
        var openMode: Int = 0
        var defaultTitle: String? = null
    }
}
