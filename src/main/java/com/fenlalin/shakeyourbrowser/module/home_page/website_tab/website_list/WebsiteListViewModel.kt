/*
 * Supplies one category's sites by filtering DataRefresher's cached nav list on the "position"
 * argument. Also offers a binding adapter that paints a view's background from a colour string, a
 * colour int or, for an empty string, a fixed drawable.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.BindingAdapter
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.DataRefresher
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav
import com.fenlalin.shakeyourbrowser.data.net.WebApi
import com.fenlalin.shakeyourbrowser.module.base.MYBaseListViewModel
import kotlin.jvm.JvmStatic

class WebsiteListViewModel(
    app: Application,
    bundle: Bundle,
    val webApi: WebApi
) : MYBaseListViewModel<Nav>(app) {

    /**
     * Defaults to 0 when the bundle has no "position" key, so such a page shows category 0.
     */
    private val position = bundle.getInt("position")

    override suspend fun loadList(): List<Nav> {
        return DataRefresher.allNavList.filter { it.categoryId == position }
    }

    object BindingAdapters {
        @BindingAdapter(value = ["bg_color"], requireAll = false)
        @JvmStatic
        fun bindBgColor(view: View, res: Any) {
            // An empty string falls back to the drawable. Any other string must parse with
            // Color.parseColor, such as "#FF0000", or it throws. A value of any other type leaves
            // the background unchanged.
            if (res != "") {
                when (res) {
                    is String -> view.setBackgroundColor(Color.parseColor(res))
                    is Int -> view.setBackgroundColor(res)
                }
            } else {
                view.setBackgroundResource(R.mipmap.home_top_search_bg_icon)
            }
        }
    }

}
