/*
 * A no-argument callback that closes the fragment's page and then starts MainActivity from that
 * fragment.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

import com.fenlalin.shakeyourbrowser.module.main.MainActivity

class OpenWebLambda(val fragment: OpenWebFragment) : () -> Unit {
    override fun invoke() {
        fragment.closePage()
        MainActivity.start(fragment)
    }
}
