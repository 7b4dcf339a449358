package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

import androidx.fragment.app.Fragment
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.welsalia.base.util.PageStarter

/**
 * Placeholder for the browser page (issue 7) until its own OpenWebFragment compiles; delete it
 * then. Opens an empty page with the extras the browser reads.
 */
class OpenWebFragment : Fragment() {
    object Navigator {
        fun openPage(any: Any, title: String, url: String) =
            PageStarter.create(any).put("name", title).put("url", url).startFragment(OpenWebFragment::class.java)

        fun openNav(any: MYBaseFragment<*, *>, nav: Nav) =
            PageStarter.create(any).put("nav", nav).startFragment(OpenWebFragment::class.java)
    }
}
