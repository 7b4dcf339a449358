package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

import com.fenlalin.shakeyourbrowser.data.bean.SearchHistory
import com.fenlalin.shakeyourbrowser.module.home_page.BrowserPages.hostActivity
import com.fenlalin.shakeyourbrowser.module.home_page.BrowserPages.startedPage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserTest {

    private val pageUrl = "http://127.0.0.1:8765/pages/news.html"

    @Test
    fun openedPageLoadsAndGoesToHistory() {
        OpenWebFragment.Navigator.openPage(hostActivity(), "新闻", pageUrl)
        val page = startedPage() as OpenWebFragment

        assertEquals(pageUrl, shadowOf(page.binding.webview).lastLoadedUrl)
        val history = LitePal.findAll(SearchHistory::class.java).single()
        assertEquals("新闻" to pageUrl, history.name to history.url)
    }
}
