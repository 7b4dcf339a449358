/*
 * Placeholder, not a stand-in: issue 6 brings module/home_page/search_history_list/
 * SearchHistoryListFragment.kt into the build. Until then the theater's ClickHandler, whose
 * home-page branch is issue 6's, compiles against this. Delete it when the real class comes in.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.search_history_list

import androidx.fragment.app.Fragment
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageFragment

class SearchHistoryListFragment : Fragment() {
    companion object {
        fun start(fragment: HomePageFragment): Unit = throw UnsupportedOperationException("the search history comes with issue 6")
    }
}
