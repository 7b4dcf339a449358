package com.fenlalin.shakeyourbrowser.module.theater

import android.view.View
import app.ui.click.ItemClickCallback
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageFragment
import com.fenlalin.shakeyourbrowser.module.home_page.OpenWebFragmentAction

/**
 * Placeholder for the theater's item click switchboard (issue 11) until its own file compiles;
 * delete it then. Holds only the home page's branch, as mended in that file.
 */
class RecommendItemClickListener(private val host: MYBaseFragment<*, *>, private val kind: Int) : ItemClickCallback<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val fragment = host as HomePageFragment
        fragment.showAdThen(OpenWebFragmentAction(fragment, item as Nav))
    }
}
