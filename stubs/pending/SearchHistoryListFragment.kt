/*
 * Placeholder, not a stand-in: issue 6 brings module/home_page/search_history_list into the build.
 * Until then the private video vault's launcher, which the search page calls, compiles against
 * this empty page. Delete it when the real class comes in.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.search_history_list

import androidx.fragment.app.Fragment

class SearchHistoryListFragment : Fragment()
