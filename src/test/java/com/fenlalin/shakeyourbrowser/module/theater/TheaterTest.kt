/*
 * Robolectric tests for the 剧场 tab in MainActivity: its three tabs and search icon, the featured
 * category pager and ranking, the reward dialog and ad that come before a drama opens from the
 * grid, episode unlocking on the detail page, and where ad rows go in a category list. The app
 * policy is agreed before each test. openTheater taps 剧场, shown picks a pager's resumed child
 * page, and assertOpened checks both the started intent and DramaDetailFragment's static drama.
 * TopOnAds.fill supplies an ad of a type just before the step that needs it.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import android.content.Intent
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.djx.model.DJXDrama
import com.fenlalin.shakeyourbrowser.MyApplication
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.module.drama.search.SearchFragment
import com.fenlalin.shakeyourbrowser.module.main.MainActivity
import com.fenlalin.shakeyourbrowser.texts
import com.welsalia.base.arch.PageActivity
import com.welsalia.common.topon.TopOnAds
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TheaterTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun agree() = (app as MyApplication).agreePolicy()

    @Test
    fun theaterTabShowsItsTabsWithTheSearchOnTheLastTwo() {
        val (activity, page) = openTheater()
        val tabs = page.binding
        assertEquals(listOf("精选", "找剧", "排行榜"), (0 until 3).map { tabs.tabLayout.getTabAt(it)!!.text })
        // The search icon is hidden on the first tab. Selecting tab 1 shows it, makes that tab's
        // text bold, and shows that tab's left image while tab 0's stays hidden.
        assertEquals(View.GONE, tabs.imgSearch.visibility)

        tabs.tabLayout.getTabAt(1)!!.select()
        val picked = tabs.tabLayout.getTabAt(1)!!.customView!!
        assertEquals(Typeface.BOLD, picked.findViewById<TextView>(R.id.tab_text).typeface.style)
        assertEquals(View.VISIBLE, picked.findViewById<ImageView>(R.id.left).visibility)
        assertEquals(View.GONE, tabs.tabLayout.getTabAt(0)!!.customView!!.findViewById<ImageView>(R.id.left).visibility)
        assertEquals(View.VISIBLE, tabs.imgSearch.visibility)

        tabs.imgSearch.performClick()
        assertEquals(SearchFragment::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra(PageActivity.EXTRA_PAGE))
    }

    @Test
    fun featuredPagesThroughCategoriesAndOpensFromTheRanking() {
        val (activity, tabs) = openTheater()
        // Only the page on screen is resumed, so shown picks the featured TheaterFragment out of
        // the tab pager's children.
        val featured = tabs.shown<TheaterFragment>()
        val categories = featured.binding.tabLayout
        assertEquals(listOf("都市", "古装", "甜宠"), (0 until categories.tabCount).map { categories.getTabAt(it)!!.text })
        assertEquals(1, featured.shown<CategoryListFragment>().binding.recyclerView.texts("重回那年夏天").size)
        // Moving the category pager to item 1 resumes the second category's list, which shows
        // 长安小食记 instead of 重回那年夏天.
        featured.binding.viewPager.currentItem = 1
        idle()
        assertEquals(1, featured.shown<CategoryListFragment>().binding.recyclerView.texts("长安小食记").size)

        // A ranking row opens its drama right after the click, with no reward dialog in between.
        featured.binding.recyclerView2.getChildAt(0).performClick()
        assertOpened(activity, "重回那年夏天")
    }

    @Test
    fun gridOpensADramaOnlyAfterTheRewardDialogAndAFilledRewardAd() {
        val (activity, tabs) = openTheater()
        val grid = tabs.shown<TheaterFragment>().shown<CategoryListFragment>().binding.recyclerView

        // The first tap on a grid row shows the reward dialog. With no reward ad filled, tapping
        // rewadShiping starts nothing.
        grid.getChildAt(0).performClick()
        idle()
        rewardDialog(activity).findViewById<View>(R.id.rewadShiping).performClick()
        idle()
        assertNull(shadowOf(activity).nextStartedActivity)

        grid.getChildAt(0).performClick()
        idle()
        // Once a reward ad is filled, the same path opens the drama.
        TopOnAds.fill(AdType.REWARD)
        rewardDialog(activity).findViewById<View>(R.id.rewadShiping).performClick()
        assertOpened(activity, "重回那年夏天")
    }

    @Test
    fun findAndRankingTabsListTheRecommendedDramasAndOpenThem() {
        val (activity, tabs) = openTheater()
        tabs.binding.viewPager.currentItem = 1
        idle()
        // The 找剧 tab holds 3 hot and 5 latest dramas; tapping hot row 1 opens 长安小食记.
        val find = tabs.shown<ThearHotFragment>().binding
        assertEquals(3, find.rvHot.adapter!!.itemCount)
        assertEquals(5, find.rvLatest.adapter!!.itemCount)
        find.rvHot.getChildAt(1).performClick()
        assertOpened(activity, "长安小食记")

        tabs.binding.viewPager.currentItem = 2
        idle()
        val ranking = tabs.shown<RecommendFragment>().binding.rvLatest
        // The 排行榜 tab lists 8 dramas; row 2 is 隔壁的晴天.
        assertEquals(8, ranking.adapter!!.itemCount)
        ranking.getChildAt(2).performClick()
        assertOpened(activity, "隔壁的晴天")
    }

    @Test
    fun freeEpisodePlaysAndTheNextUnlocksOnlyWithAFilledRewardAd() {
        // The detail page reads the drama from this static field, so it has to be set before
        // launch.
        DramaDetailFragment.drama = DJXDrama().apply { id = 1008 }
        DramaDetailFragment.launch(app)
        val page = Robolectric.buildActivity(PageActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        val screen = page.window.decorView
        assertEquals(1, screen.texts("正在播放 第1集 / 共16集").size)

        // Without a filled reward ad, 下一集 fails with a toast and episode 2 stays locked.
        screen.texts("下一集").single().performClick()
        assertEquals("短剧解锁失败", ShadowToast.getTextOfLatestToast())
        assertEquals(1, screen.texts("未解锁 第2集").size)

        TopOnAds.fill(AdType.REWARD)
        // single with a predicate again requires the exact text 解锁, so other unlock labels are not
        // tapped.
        screen.texts("解锁").single { it.text == "解锁" }.performClick()
        assertEquals(1, screen.texts("正在播放 第2集").size)
    }

    @Test
    fun categoryRowsGetAnAdRowInEverySeventhPlace() {
        // Worked case: 13 dramas become 15 rows, with the shared adDrama object at indices 6 and
        // 13. That is six dramas at 0 to 5, an ad at 6, dramas at 7 to 12, an ad at 13, and the
        // last drama at 14. === checks that it is the same instance.
        val viewModel = CategoryListViewModel(app)
        DramaListCallback(viewModel).onSuccess((1..13).map { DJXDrama().apply { id = it.toLong() } }, null)
        idle()
        val rows = viewModel.dramas.value!!
        assertEquals(15, rows.size)
        assertEquals(listOf(6, 13), rows.indices.filter { rows[it] === viewModel.adDrama })
    }

    /** MainActivity with its 剧场 tab shown. */
    private fun openTheater(): Pair<FragmentActivity, TheaterPageTabFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first view showing 剧场 is tapped, and the looper is idled so the tab's fragment is
        // added before it is looked up.
        activity.window.decorView.texts("剧场").first().performClick()
        idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<TheaterPageTabFragment>().single()
    }

    private fun rewardDialog(activity: FragmentActivity): View =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireDialog().window!!.decorView

    /** The drama detail page was started from [activity] with [title]. */
    private fun assertOpened(activity: FragmentActivity, title: String) {
        // DramaDetailFragment.drama is static, so the title check reads whatever drama was handed
        // over most recently.
        val started: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(DramaDetailFragment::class.java.name, started.getStringExtra(PageActivity.EXTRA_PAGE))
        assertEquals(title, DramaDetailFragment.drama!!.title)
    }
}

/** The page shown by this page's pager. */
private inline fun <reified T : Fragment> Fragment.shown(): T =
    childFragmentManager.fragments.filterIsInstance<T>().single { it.isResumed }

private fun idle() = shadowOf(Looper.getMainLooper()).idle()
