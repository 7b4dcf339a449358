/*
 * Placeholder, not a stand-in: issue 6 brings module/home_page/HomePageTabFragment.kt into the
 * build. Until then the window list, which opens it for a window without a page, compiles
 * against this empty page. Delete it when the real class comes in.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import androidx.fragment.app.Fragment

class HomePageTabFragment : Fragment()
