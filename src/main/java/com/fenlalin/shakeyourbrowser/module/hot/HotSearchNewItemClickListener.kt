/*
 * Opens a Baidu search for the tapped hot-search entry in OpenWebFragment, using the entry text as
 * the page title.
 */
package com.fenlalin.shakeyourbrowser.module.hot

import android.net.Uri
import android.view.View
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * item点击事件
 */
class HotSearchNewItemClickListener(
    val fragment: HotSearchNewFragment,
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Position indexes the view model's hotList directly, and a null list or null entry opens
        // nothing. Uri.encode percent-escapes the query, so a space becomes %20.
        fragment.viewModel.hotList.value?.get(position)?.let { searchText ->
            val url = "https://www.baidu.com/s?wd=" + Uri.encode(searchText)
            OpenWebFragment.Navigator.openPage(fragment, searchText, url)
        }
    }
}
