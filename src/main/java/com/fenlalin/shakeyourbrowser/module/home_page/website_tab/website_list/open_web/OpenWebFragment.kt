/*
 * Shows a web page in a WebView, records the visit as a search history entry, and offers a search
 * box that opens another such page for a query. Navigator passes PageStarter either a title and
 * url or a Nav item and starts this page. The shared companion field openMode picks what loads: 0
 * loads the view model's url or the nav's url, and any other value loads a page whose path is
 * built from openMode. onResume sets openMode back to 0 every time, so a non-zero mode lasts only
 * until a page resumes. Back steps through the WebView history before closing the page.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import com.welsalia.base.util.PageStarter
import com.fenlalin.shakeyourbrowser.MyApplication
import com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters
import com.fenlalin.shakeyourbrowser.data.bean.SearchHistory
import com.fenlalin.shakeyourbrowser.data.bean.Window
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav
import com.fenlalin.shakeyourbrowser.databinding.FragmentOpenWebBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import utils.PreferenceHelper
import utils.ToastUtils

class OpenWebFragment : MYBaseFragment<FragmentOpenWebBinding, OpenWebViewModel>() {

    private val mViewModel: OpenWebViewModel by viewModel { parametersOf(arguments) }

    private var url: String? = "http://cdn.newsportal.example/news_common/contId.html"
    /**
     * Always reports the press as handled. It goes back in the WebView while there is history, and
     * otherwise closes the page.
     */
    override fun handleBackPressed(): Boolean {
        if (mViewBinding.webview.canGoBack()) {
            mViewBinding.webview.goBack()
        } else {
            closePage()
        }
        return true
    }

    object Navigator {
        /**
         * 以标题和链接打开网页
         */
        fun openPage(any: Any, title: String, url: String) {
            // Each call starts another OpenWebFragment rather than loading into the current
            // WebView, so searches stack pages.
            val navigator = PageStarter.create(any)
            navigator.put("name", title)
            navigator.put("url", url)
            navigator.startFragment(OpenWebFragment::class.java)
        }

        /**
         * 以导航项打开网页
         */
        fun openNav(any: MYBaseFragment<*, *>, nav: Nav) {
            val navigator = PageStarter.create(any)
            navigator.put("nav", nav)
            navigator.startFragment(OpenWebFragment::class.java)
        }

    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        mViewBinding.viewModel = getViewModel()
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mTopBar?.setTitle("")
        showAdThen {

        }
        val webSetting = mViewBinding.webview.settings
        webSetting.javaScriptEnabled = true
        webSetting.allowFileAccess = true
        webSetting.domStorageEnabled = true
        webSetting.cacheMode = WebSettings.LOAD_DEFAULT
        webSetting.databaseEnabled = true
        webSetting.allowFileAccessFromFileURLs = false
        webSetting.allowUniversalAccessFromFileURLs = false
        mViewBinding.webview.webViewClient = OpenWebViewClient(this@OpenWebFragment)
        // With openMode 3, for example, the path ends in "3.html". The field is rebuilt on every
        // creation, so its initial value is not what gets loaded.
        url = "http://cdn.newsportal.example/news_common/$openMode.html"
        // The view model's url takes precedence over the nav's url. With neither, the WebView is
        // given an empty string.
        if (openMode == 0) {
            //加载需要显示的网页1
            mViewBinding.webview.loadUrl(getViewModel().url ?: getViewModel().nav?.url ?: "")
        }
        if (openMode != 0) {
            //加载需要显示的网页2
            mViewBinding.webview.loadUrl(url!!)
        }
        if (openMode == 0) {
            /**
             * 生成搜索历史记录
             */

            getViewModel().searchHistory = SearchHistory(
                getViewModel().nav?.bgColor ?: getViewModel().randomHexColor(),
                getViewModel().nav?.iconUrl ?: "",
                Date().time,
                getViewModel().nav?.name ?: getViewModel().name,
                getViewModel().nav?.url ?: getViewModel().url,
                MyApplication.tracelessLiveData.value!!
            )

        }
        if (openMode != 0) {
            /**
             * 生成搜索历史记录
             */

            getViewModel().searchHistory = SearchHistory(
                getViewModel().nav?.bgColor ?: getViewModel().randomHexColor(),
                getViewModel().nav?.iconUrl ?: "",
                Date().time,
                getViewModel().nav?.name ?: defaultTitle,
                getViewModel().nav?.url ?: url,
                MyApplication.tracelessLiveData.value!!
            )

        }
        // tracelessLiveData must hold a value by now, or the !! calls above throw; the entry is saved
        // only while that value is false.
        if (!MyApplication.tracelessLiveData.value!!) {
            getViewModel().searchHistory.save()
        }
        mViewBinding.searchEditText.setOnEditorActionListener(
            SearchEditorActionListener(this)
        )
    }

    override fun onResume() {
        openMode = 0
        super.onResume()
        // pageState gets the number of Window rows stored by LitePal, and it is read again on
        // every resume.
        getViewModel().pageState.value = LitePal.findAll(Window::class.java).size
        // The flicker runs once per enabled flag. After 750 ms the flag turns false, so later
        // resumes skip the flicker until something sets the flag true again.
        if (getViewModel().enabled.value == true) {
            ImageBindingAdapters.startFlicker(mViewBinding.ivTestTop, 0.5f, 1.1f)
            getViewModel().launch {
                delay(750)
                getViewModel().enabled.value = false
            }
        }
    }


    override fun getViewModel(): OpenWebViewModel {
        return mViewModel
    }

    companion object {
        var openMode: Int = 0
        var defaultTitle: String? = null
    }

    fun search() {
        //搜索为空则提示
        if (getViewModel().keyword.value == "") {
            ToastUtils.show(this, "请输入搜索内容")
            return
        }
        // The engine preference defaults to 1. The values 1, 2 and 3 each pick a query url, and
        // any other value does nothing. The keyword is URL-encoded with Uri.encode and also
        // becomes the new page's title.
        val searchEngine = PreferenceHelper.get(this, "engine", 1)
        when (searchEngine) {
            1 -> {
                val str =
                    "https://www.baidu.com/s?wd=" + Uri.encode(getViewModel().keyword.value)
                Navigator.openPage(this, getViewModel().keyword.value!!, str)
            }
            2 -> {
                val str =
                    "https://www.bing.com/search?q=" + Uri.encode(getViewModel().keyword.value)
                Navigator.openPage(this, getViewModel().keyword.value!!, str)
            }
            3 -> {
                val str =
                    "https://www.so.com/s?q=" + Uri.encode(getViewModel().keyword.value)
                Navigator.openPage(this, getViewModel().keyword.value!!, str)
            }
        }
    }
}
