/*
 * Same behaviour as OpenWebAction: it opens the held nav through OpenWebFragment.Navigator when
 * invoked.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import com.fenlalin.shakeyourbrowser.data.bean.web.Nav
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment

class OpenWebFragmentAction(private val fragment: HomePageFragment, private val nav: Nav) : () -> Unit {
    override fun invoke() = OpenWebFragment.Navigator.openNav(fragment, nav)
}
