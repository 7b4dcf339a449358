/*
 * Starts the news "more" page the way the home page does, waits for its recommended tab to load,
 * then checks that the headlines are listed and that tapping the second one opens its article in
 * OpenWebFragment in mode 0.
 */
package com.fenlalin.shakeyourbrowser.module.news

import android.os.Looper
import android.view.ViewGroup
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageMoreFragment
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.welsalia.base.arch.PageActivity
import com.welsalia.base.util.PageStarter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class NewsFeedTest {

    @Test
    fun moreNewsListsTheHeadlinesAndATapOpensTheArticle() {
        LocalServer.start()
        // As the home page's "more" button starts it.
        PageStarter.create(RuntimeEnvironment.getApplication()).startFragment(HomePageMoreFragment::class.java)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        // The recommended list is the FirstFragment whose view model has typeId 0, among the
        // children of the single page fragment.
        val recommended = activity.supportFragmentManager.fragments.single()
            .childFragmentManager.fragments.filterIsInstance<FirstFragment>().first { it.viewModel.typeId == 0 }
        // The list fills in asynchronously, so the main looper is idled repeatedly for up to 10
        // seconds. If the time runs out, the assertion below fails on an empty list.
        val end = System.currentTimeMillis() + 10_000
        while (recommended.newsList.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        // One more idle after the data arrives lets the adapter lay out its rows before one is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("今日推荐：城市公园迎来赏花季", "周末出行提示：多条线路加开班次"), recommended.newsList.map { it.title })

        // The row's click goes to its item box, the row's first child.
        val row = recommended.getBinding()!!.rvNews.getChildAt(1) as ViewGroup
        row.getChildAt(0).performClick()
        val article = Robolectric.buildActivity(PageActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val page = article.supportFragmentManager.fragments.single() as OpenWebFragment
        assertTrue(shadowOf(page.binding.webview).lastLoadedUrl.endsWith("/news_common/2.html"))
        assertEquals(0, OpenWebFragment.openMode)
    }
}
