package com.fenlalin.shakeyourbrowser.module.home_page

import com.welsalia.base.util.PageStarter

class ShowMoreFragmentAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        val starter = PageStarter.create(fragment)
        starter.reuseExisting = true
        starter.withAnimation = true
        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
        starter.intentFlags = 603979776
        PageStarter.startFragment(starter, HomePageMoreFragment::class.java)
    }
}
