/*
 * Ignores the boolean and reloads the collected navs, which NavListSubmitter then shows.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

class BooleanResultHandler(private val fragment: HomePageFragment) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        fragment.getViewModel().loadCollectedNavs(NavListSubmitter(fragment))
    }
}
