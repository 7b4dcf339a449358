/*
 * Robolectric tests of the site directory and the sync that fills it. The home MainActivity is
 * held lazily as an ActivityController and is first built in the setup, which waits for the synced
 * grid of six. The tests can then pause and resume that same activity, or reach its
 * HomePageFragment's view model. One test opens WebsiteTabFragment alone in a PageActivity and
 * collects a site there. Another checks that a repeated sync adds no rows, and a third switches to
 * the novel tab.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.DataRefresher
import com.fenlalin.shakeyourbrowser.data.bean.web.Category
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.WebsiteTabFragment
import com.fenlalin.shakeyourbrowser.module.main.MainActivity
import com.welsalia.base.arch.PageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SiteDirectoryTest {

    /**
     * The controller is kept, not just the activity, so a test can drive the activity's lifecycle
     * later. JUnit makes a new instance for each test, so each test gets its own MainActivity.
     */
    private val home = lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }

    @Before
    fun syncFromTheHomePage() {
        DataRefresher.allNavList.clear()
        server.LocalServer.start()
        val page = home.value.get().supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        waitUntil { names(page.binding.recyclerView).size == 6 }
    }

    @Test
    fun theDirectoryShowsItsCategoriesAndATapCollectsASite() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PageActivity::class.java)
            .putExtra(PageActivity.EXTRA_PAGE, WebsiteTabFragment::class.java.name)
        val directory = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        val tabs = directory.supportFragmentManager.fragments.filterIsInstance<WebsiteTabFragment>().single().binding.tabLayout
        waitUntil { tabs.tabCount == 4 }
        assertEquals(listOf("常用", "资讯", "影音", "工具"), (0 until 4).map { tabs.getTab(it).text.toString() })

        val sites = directory.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { "百度" in names(sites) }
        // The first category shows the five collected sites followed by 百度, in this exact order.
        assertEquals(listOf("晋江文学城", "抖音", "中国天气", "今日头条", "网易云音乐", "百度"), names(sites))
        row(sites, "百度").itemView.performClick()
        assertTrue(LitePal.findAll(Nav::class.java).single { it.name == "百度" }.collectStatus)

        // back on the home page the collected site is on the grid
        home.value.pause().resume()
        val page = home.value.get().supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        waitUntil { "百度" in names(page.binding.recyclerView) }
    }

    @Test
    fun aSecondSyncOfTheSameVersionStoresNothingAgain() {
        val page = home.value.get().supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        // The sync is run again on the test thread. The first sync stored 5 collected sites plus
        // the 7 uncollected ones listed in the "更多" dialog, which makes 12, and the count must
        // stay 12.
        runBlocking { page.getViewModel().syncWebData() }
        assertEquals(12, LitePal.findAll(Nav::class.java).size)
        // each category keeps its own id as categoryId, which the directory's pages are picked by
        assertEquals(listOf(1, 2, 3, 4), LitePal.findAll(Category::class.java).map { it.categoryId })
    }

    @Test
    fun theNovelTabShowsItsPager() {
        val main = home.value.get()
        main.view("小说").performClick()
        // The looper is idled so the tab switch has taken effect before the fragments are
        // searched.
        shadowOf(Looper.getMainLooper()).idle()
        val pager = main.supportFragmentManager.fragments.filterIsInstance<HomePageTabFragment>().single()
        val tabs = pager.binding.tabLayout
        // These tabs use custom views, so each label is read from the tab_text view inside them
        // rather than from the tab's own text.
        assertEquals(listOf("小说", "视频"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_text).text.toString() })
    }
}
