/*
 * Robolectric tests that drive the home page of MainActivity against LocalServer and check what
 * the grid, the "更多" dialog and the LitePal-stored Nav rows show. Each test starts from the same
 * setup: the cached nav list is cleared, the server started, the activity built and the grid
 * waited on until it holds six rows. The internal helpers at the end are shared with the other
 * tests of this package: names lays a list out and reads its adapter, row calls names first so
 * that view holders exist, and waitUntil pumps the main looper until a condition holds.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.DataRefresher
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav
import com.fenlalin.shakeyourbrowser.module.main.MainActivity
import com.welsalia.base.arch.PageActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    private lateinit var activity: MainActivity
    private lateinit var page: HomePageFragment

    @Before
    fun openHomePage() {
        // a fresh start: nothing held from an earlier test
        DataRefresher.allNavList.clear()
        // Started before the activity is built, so the sync that the wait below depends on has a
        // server to reach.
        LocalServer.start()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails the setup unless exactly one HomePageFragment is attached.
        page = activity.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        // the five sites the sync collects, and "更多"
        waitUntil { names(page.binding.recyclerView).size == 6 }
    }

    @Test
    fun homePageShowsTheCollectedSitesOfTheSyncedDirectory() {
        assertEquals(setOf("晋江文学城", "抖音", "中国天气", "今日头条", "网易云音乐", "更多"), names(page.binding.recyclerView).toSet())

        row(page.binding.recyclerView, "更多").itemView.performClick()
        // The dialog becomes a child fragment of the page, and its view exists only after the
        // looper has run, so the wait checks both.
        waitUntil { page.childFragmentManager.fragments.any { it is CommonBindDialog<*> && it.view != null } }
        val dialog = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        val more = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { names(more).isNotEmpty() }
        // the sites not yet collected; the partner address the sync drops is not among them
        assertEquals(listOf("百度", "新华网", "澎湃新闻", "哔哩哔哩", "QQ音乐", "有道翻译", "12306"), names(more))
    }

    @Test
    fun tappingASiteOpensItInTheBrowser() {
        row(page.binding.recyclerView, "抖音").itemView.performClick()
        // nextStartedActivity hands back the intent the shadow recorded and takes it off the
        // queue, so each intent is read once.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PageActivity::class.java.name, started.component!!.className)
        assertEquals("https://www.douyin.com/", started.getParcelableExtra<Nav>("nav")!!.url)
    }

    @Test
    fun deletingASiteUncollectsIt() {
        // The long press puts the grid into delete mode. The row is looked up again afterwards, so
        // the delete key is read from the holder that is bound now.
        row(page.binding.recyclerView, "抖音").itemView.performLongClick()
        row(page.binding.recyclerView, "抖音").itemView.findViewById<View>(R.id.delete_tv).performClick()
        waitUntil { "抖音" !in names(page.binding.recyclerView) }
        // The Nav row stays in the database with collectStatus false. single fails if there is
        // none or more than one row named 抖音.
        assertFalse(LitePal.findAll(Nav::class.java).single { it.name == "抖音" }.collectStatus)
    }
}

/**
 * Polls up to 500 times: it idles the main looper, checks the condition, then sleeps 20 ms. That
 * is at least 10 s of sleeping before the AssertionError.
 */
internal fun waitUntil(condition: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("not reached in time")
}

/** The names the rows of [list] show, laid out first. */
internal fun names(list: RecyclerView): List<String> {
    // A RecyclerView that is never laid out binds no view holders. Measuring to a 1080-wide, at
    // most 4000-high box and laying it out binds the rows that fit, which row needs for
    // findViewHolderForAdapterPosition.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    list.layout(0, 0, 1080, 4000)
    @Suppress("UNCHECKED_CAST")
    return (list.adapter as CommonAdapter<Nav>).currentList.map { it.name }
}

/**
 * If no row has the name, indexOfFirst gives -1, findViewHolderForAdapterPosition returns null and
 * the !! throws.
 */
internal fun row(list: RecyclerView, name: String): RecyclerView.ViewHolder {
    names(list)
    @Suppress("UNCHECKED_CAST")
    val position = (list.adapter as CommonAdapter<Nav>).currentList.indexOfFirst { it.name == name }
    return list.findViewHolderForAdapterPosition(position)!!
}
