/*
 * Opens HomePageMoreFragment from the home page fragment through PageStarter, with the flags set
 * below.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import com.welsalia.base.util.PageStarter

class ShowMoreFragmentAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        val starter = PageStarter.create(fragment)
        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP: an open page is reused
        starter.flags = 603979776
        // The flags must be set before startFragment for them to apply to this launch.
        starter.startFragment(HomePageMoreFragment::class.java)
    }
}
