/*
 * Sends item clicks by kind. Kind 0 opens the drama detail screen for a DJXDrama clicked in
 * RecommendFragment. Any other kind opens a Nav entry from HomePageFragment.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import android.view.View
import app.ui.click.ItemClickCallback
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageFragment
import com.fenlalin.shakeyourbrowser.module.home_page.OpenWebFragmentAction
import com.bytedance.sdk.djx.model.DJXDrama

/**
 * 分类：0->短剧，其他->首页导航项
 */
class RecommendItemClickListener(private val host: MYBaseFragment<*, *>, private val kind: Int) : ItemClickCallback<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        when (kind) {
            0 -> {
                // The host and the item are cast to match the kind, and a mismatch throws
                // ClassCastException.
                val fragment = host as RecommendFragment
                val it = item as DJXDrama
                DramaDetailFragment.drama = it
                DramaDetailFragment.launch(fragment.requireContext())
            }
            else -> {
                val fragment = host as HomePageFragment
                val item = item as Nav
                // The open action is handed to HomePageFragment.showAdThen instead of being run
                // directly here.
                val action = OpenWebFragmentAction(fragment, item)
                fragment.showAdThen(action)
            }
        }
    }
}
