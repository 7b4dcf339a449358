package com.fenlalin.shakeyourbrowser.module.home_page.search_history_list

import androidx.fragment.app.Fragment
import com.welsalia.base.util.PageStarter

/**
 * Placeholder for the VIP purchase page (issue 14) until it lands; delete it then, pointing
 * start at that page. An empty page: nothing is bought.
 */
class PayActivity : Fragment() {
    companion object {
        fun start(from: Fragment) = PageStarter.create(from).startFragment(PayActivity::class.java)
    }
}
