/*
 * Robolectric tests of the browser's window list: snapshot saving, opening a new window, switching
 * between windows and closing them. MyApplication.webNum holds the index of the current window,
 * and the tests set it directly before each step whose result depends on it. browseThenShowWindows
 * opens a page, taps its window button and waits until the list shows as many rows as the Window
 * table holds. The checks then read the Window rows, webNum and the snapshot files.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.window_list

import com.fenlalin.shakeyourbrowser.MyApplication
import com.fenlalin.shakeyourbrowser.data.bean.Window
import com.fenlalin.shakeyourbrowser.module.home_page.BrowserPages.hostActivity
import com.fenlalin.shakeyourbrowser.module.home_page.BrowserPages.idleUntil
import com.fenlalin.shakeyourbrowser.module.home_page.BrowserPages.startedPage
import com.fenlalin.shakeyourbrowser.module.home_page.BrowserPages.tap
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.fenlalin.shakeyourbrowser.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WindowsTest {

    private val newsUrl = "http://127.0.0.1:8765/pages/news.html"

    /** Opens [url] in the browser, then its window button: the snapshot goes to the window list. */
    private fun browseThenShowWindows(title: String, url: String): WindowListFragment {
        OpenWebFragment.Navigator.openPage(hostActivity(), title, url)
        val page = startedPage() as OpenWebFragment
        tap(page.binding.root, "窗口")
        val list = startedPage() as WindowListFragment
        // The wait ends once the list shows one row per stored Window.
        idleUntil { list.binding.recyclerView.childCount == windows().size }
        return list
    }

    private fun windows() = LitePal.findAll(Window::class.java)

    @Test
    fun secondWindowOpensAndSwitchesBack() {
        // On a fresh start the home page keeps one window, the current one, for the browser to fill.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Index 0 points at that single window, so the first page browsed fills it.
        MyApplication.webNum.value = 0

        var list = browseThenShowWindows("新闻", newsUrl)
        assertEquals(listOf("新闻" to newsUrl), windows().map { it.name to it.url })
        assertTrue(File(windows()[0].imgPath).exists())
        // Snapshots are files in the app's filesDir, under a windows folder.
        assertEquals(RuntimeEnvironment.getApplication().filesDir.path + "/windows", File(windows()[0].imgPath).parent)

        tap(list.binding.root, "新窗口")
        // A new window moves the current index to 1, so the next page browsed goes into a second
        // row.
        assertEquals(1, MyApplication.webNum.value)
        list = browseThenShowWindows("天气", "http://127.0.0.1:8765/pages/weather.html")
        assertEquals(listOf("新闻", "天气"), windows().map { it.name })

        tap(list.binding.root, "新闻")
        // Switching back to the first window sets webNum to 0 and opens its stored URL again.
        assertEquals(0, MyApplication.webNum.value)
        val switched = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(newsUrl, switched.getStringExtra("url"))
    }

    @Test
    fun closedWindowsLoseTheirSnapshots() {
        // Two stored placeholder windows. With webNum at 0, the browse below replaces the first
        // one with the 新闻 page and its snapshot.
        Window(1L, "首页", "").save()
        Window(2L, "首页", "").save()
        MyApplication.webNum.value = 0
        val list = browseThenShowWindows("新闻", newsUrl)
        val snapshot = File(windows()[0].imgPath)

        // The current window is the second; closing the first moves it up to index 0.
        MyApplication.webNum.value = 1
        tap(list.binding.root, "关闭")
        // Closing a window also deletes its snapshot file from disk.
        assertFalse(snapshot.exists())
        assertEquals(0, MyApplication.webNum.value)
        assertEquals(listOf("首页"), windows().map { it.name })

        MyApplication.webNum.value = 1
        // With webNum at 1, closing all windows still empties the table and brings the index back
        // to 0.
        tap(list.binding.root, "关闭全部")
        assertTrue(windows().isEmpty())
        assertEquals(0, MyApplication.webNum.value)
    }
}
