package com.fenlalin.shakeyourbrowser.module.drama.search

import app.ui.click.ItemClickCallback
import android.view.View
import com.welsalia.base.util.PageStarter
import com.fenlalin.shakeyourbrowser.data.bean.QueryHistory
import com.fenlalin.shakeyourbrowser.data.net.reponse.NewsList
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.fenlalin.shakeyourbrowser.module.news.FirstFragment

/**
 * kind selects the cast: 0 requires the host to be a SearchFragment and data a QueryHistory; any
 * other value requires a FirstFragment and NewsList data, or a ClassCastException is thrown.
 */
class SearchItemClickListener(val fragment: MYBaseFragment<*, *>, val kind: Int)
    :ItemClickCallback<Any> {
    override fun onItemClick(v1: View, v2: View, data: Any, pos: Int) {
        when(kind){
            0 -> (fragment as SearchFragment).apply {
                viewModel.keyword.value = (data as QueryHistory).str
            }
            else -> (fragment as FirstFragment).apply {
                PageStarter.create(fragment).startFragment(OpenWebFragment::class.java)
                // These are set on the OpenWebFragment companion, so they are shared state, and
                // the next opened page reads whatever was written last.
                OpenWebFragment.apply {
                    openMode = (data as NewsList).contId
                    defaultTitle = (data as NewsList).title
                }
            }
        }
    }

}
