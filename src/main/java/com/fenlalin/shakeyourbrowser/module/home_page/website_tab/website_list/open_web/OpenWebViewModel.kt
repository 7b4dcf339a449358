/*
 * Holds the open-web screen state. The url, name and nav are read once from the launch bundle, and
 * live values hold the keyword, an enabled flag and a page state.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.fenlalin.shakeyourbrowser.data.bean.SearchHistory
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav
import com.fenlalin.shakeyourbrowser.data.net.WebApi
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel
import utils.ToastUtils

class OpenWebViewModel (
    app: Application,
    bundle: Bundle?,
    val webApi: WebApi,
) : MYBaseViewModel(app) {

    /**
     * A null bundle or a missing key leaves these values null.
     */
    val url = bundle?.getString("url")
    val name = bundle?.getString("name")
    val keyword = MutableLiveData("")

    val nav = bundle?.getParcelable<Nav>("nav")

    val enabled = MutableLiveData(false)

    /**
     * Starts at 1, and nothing in this class changes it.
     */
    val pageState = MutableLiveData(1)

    //搜索历史bean记录
    lateinit var searchHistory: SearchHistory
}
