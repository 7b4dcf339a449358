/*
 * Tests PraiseFragment after opening it the way a user does. The home page is built and synced,
 * the hande button is tapped, and a PageActivity is built by hand from the intent that tap
 * started. Each test then works on the fragment's weather and quote views, its tab pager, its
 * add-site dialog, its search field and its site list. It uses the waitUntil, names and row
 * helpers from HomePageTest.kt, so it relies on the same six-row grid the home page waits for.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.DataRefresher
import com.fenlalin.shakeyourbrowser.data.bean.Region
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav
import com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.WebsiteTabFragment
import com.fenlalin.shakeyourbrowser.module.main.MainActivity
import com.fenlalin.shakeyourbrowser.util.RegionRepository
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.PageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class PraisePageTest {

    private lateinit var praise: PraiseFragment

    @Before
    fun openItFromTheHomePage() {
        DataRefresher.allNavList.clear()
        LocalServer.start()
        // Stored before any activity is built, so the pages created below can already find this
        // region.
        RegionRepository.addRegion(Region("朝阳区", "110105"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        waitUntil { names(home.binding.recyclerView).size == 6 }
        home.binding.hande.performClick()
        // Robolectric records started activities but does not launch them. The intent the hande
        // tap started is taken here, and PageActivity is built from it.
        val host = Robolectric.buildActivity(PageActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        praise = host.supportFragmentManager.fragments.filterIsInstance<PraiseFragment>().single()
        // The setup waits for both conditions: the pager's adapter is set and the page's own list
        // shows the same six sites as the home grid.
        waitUntil { praise.binding.viewPager.adapter != null && names(praise.binding.recyclerView).size == 6 }
    }

    /**
     * Reads the four quote views in a fixed order, so two readings can be compared position by
     * position.
     */
    private fun quotes() = with(praise.binding) { listOf(praiseText1, praiseText2, praiseText3, praiseText4).map { it.text.toString() } }

    /**
     * FIND_VIEWS_WITH_CONTENT_DESCRIPTION also matches content descriptions, so an icon without
     * text is found by its label. single() fails unless exactly one view matches.
     */
    private fun button(label: String) = ArrayList<View>().also {
        praise.requireView().findViewsWithText(it, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    }.single()

    @Test
    fun showsTheWeatherQuotesAndTheDirectory() {
        // Matches a whole-degree value with an optional minus, such as "-3°C" or "25°C". Decimals
        // like "2.5°C" would not match.
        waitUntil { praise.binding.tvOCHigh.text.matches(Regex("-?\\d+°C")) }
        assertTrue(praise.binding.tvOC.text.matches(Regex("-?\\d+")))
        val shown = quotes()
        // All four quote slots must be filled, and no two may show the same text.
        assertEquals(4, shown.filter { it.isNotEmpty() }.distinct().size)
        praise.binding.random.performClick()
        // This passes as long as at least one of the four slots changed after the tap.
        assertNotEquals(shown, quotes())

        val tabs = praise.binding.tabLayout1
        assertEquals(listOf("网站", "收藏", "历史"), (0 until tabs.tabCount).map { tabs.getTab(it).text.toString() })
        // Besides the directory, exactly two list fragments are attached as children of the page.
        assertEquals(2, praise.childFragmentManager.fragments.filterIsInstance<CollectHistoryListFragment>().size)
        val directory = praise.childFragmentManager.fragments.filterIsInstance<WebsiteTabFragment>().single()
        // The directory builds its category tabs only after its data arrives, so the count of 4 is
        // waited on.
        waitUntil { directory.binding.tabLayout.tabCount == 4 }
        val sites = directory.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { "百度" in names(sites) }
        row(sites, "百度").itemView.performClick()
        // In the directory a tap collects the site and does not open it. The stored Nav row is
        // flipped to collectStatus true.
        assertTrue(LitePal.findAll(Nav::class.java).single { it.name == "百度" }.collectStatus)
    }

    @Test
    fun addsFindsAndDeletesSites() {
        button("添加网址").performClick()
        waitUntil { praise.childFragmentManager.fragments.any { it is CommonBindDialog<*> && it.view != null } }
        val dialog = praise.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().requireView()
        dialog.findViewById<EditText>(R.id.dialogEtName).setText("我的博客")
        // The first confirm has a name but no URL.
        dialog.findViewById<View>(R.id.dialogNotarize).performClick()
        // without a URL nothing is saved and the dialog stays
        assertFalse(LitePal.findAll(Nav::class.java).any { it.name == "我的博客" })
        dialog.findViewById<EditText>(R.id.dialogEtUrl).setText("https://blog.example/")
        dialog.findViewById<View>(R.id.dialogNotarize).performClick()
        waitUntil { "我的博客" in names(praise.binding.recyclerView) }

        // the search field lists matching sites, the home page's own column left out
        praise.binding.searchEditText.setText("博客")
        // The search results go to a separate list, and the wait compares it with the whole
        // expected list, not just one member.
        waitUntil { names(praise.binding.dialogRecyclerView) == listOf("我的博客") }
        assertEquals(View.VISIBLE, praise.binding.dialogRecyclerView.visibility)
        praise.binding.searchEditText.setText("抖音")
        // 抖音 is on the page's own list, so searching for it yields an empty result list.
        waitUntil { names(praise.binding.dialogRecyclerView).isEmpty() }

        // a long press starts delete mode, where the delete key uncollects
        row(praise.binding.recyclerView, "抖音").itemView.performLongClick()
        // The row is fetched again after the long press, so the delete key is read from the holder
        // that is bound in delete mode.
        row(praise.binding.recyclerView, "抖音").itemView.findViewById<View>(R.id.delete_tv).performClick()
        waitUntil { "抖音" !in names(praise.binding.recyclerView) }
        assertFalse(LitePal.findAll(Nav::class.java).single { it.name == "抖音" }.collectStatus)
    }
}
