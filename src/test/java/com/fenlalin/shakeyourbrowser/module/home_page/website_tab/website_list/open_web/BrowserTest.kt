/*
 * Robolectric tests of OpenWebFragment, the in-app browser page, using the BrowserPages helpers to
 * start pages, tap views by text and reach their dialogs. Each test opens a page on LocalServer
 * through OpenWebFragment.Navigator. It then works the page's "更多" menu, share sheet, search box,
 * back handling and WebViewClient. The checks look at SearchHistory rows in LitePal, toasts, the
 * clipboard, started intents and the shadow WebView's counters. Traceless and night mode live in
 * MyApplication's LiveData and outlast a single test, so @After switches both off again.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.widget.EditText
import com.fenlalin.shakeyourbrowser.MyApplication
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.bean.SearchHistory
import com.fenlalin.shakeyourbrowser.module.home_page.BrowserPages.dialogOf
import com.fenlalin.shakeyourbrowser.module.home_page.BrowserPages.find
import com.fenlalin.shakeyourbrowser.module.home_page.BrowserPages.hostActivity
import com.fenlalin.shakeyourbrowser.module.home_page.BrowserPages.startedPage
import com.fenlalin.shakeyourbrowser.module.home_page.BrowserPages.tap
import com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.fenlalin.shakeyourbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import utils.PreferenceHelper

@RunWith(RobolectricTestRunner::class)
class BrowserTest {

    /**
     * Tests compare loaded and recorded URLs with this exact string, so it must match what the
     * server pages are opened with.
     */
    private val pageUrl = "http://127.0.0.1:8765/pages/news.html"

    @After
    fun browseNormally() {
        // Left on, traceless mode would stop later tests from getting the history rows they count.
        MyApplication.tracelessLiveData.value = false
        MyApplication.nightMode.value = false
    }

    private fun openPage(title: String = "新闻", url: String = pageUrl): OpenWebFragment {
        OpenWebFragment.Navigator.openPage(hostActivity(), title, url)
        // startedPage is expected to give back the fragment of the page just started, and the cast
        // fails if it is not an OpenWebFragment.
        return startedPage() as OpenWebFragment
    }

    /** Taps [item] of the page's "more" menu. */
    private fun menu(page: OpenWebFragment, item: String) {
        tap(page.binding.root, "更多")
        tap(dialogOf(page).requireView(), item)
    }

    /**
     * In the tab pager only the visible list is resumed. single fails if none is resumed or if
     * both are.
     */
    private fun shownList(tabs: CollectHistoryTabFragment) =
        tabs.childFragmentManager.fragments.filterIsInstance<CollectHistoryListFragment>().single { it.isResumed }

    private fun histories() = LitePal.findAll(SearchHistory::class.java)

    @Test
    fun openedPageLoadsAndGoesToHistory() {
        val page = openPage()

        assertEquals(pageUrl, shadowOf(page.binding.webview).lastLoadedUrl)
        val history = histories().single()
        // Opening a page writes one SearchHistory row holding the title and URL it was opened
        // with.
        assertEquals("新闻" to pageUrl, history.name to history.url)

        menu(page, "历史")
        val tabs = startedPage() as CollectHistoryTabFragment
        // The history entry of the menu opens the collect/history pager on index 1, not index 0.
        assertEquals(1, tabs.binding.viewPager.currentItem)
        tap(shownList(tabs).binding.root, "新闻")
        assertEquals(pageUrl, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun favouriteIsListedRenamedAndDeleted() {
        val page = openPage()
        menu(page, "加书签")
        assertEquals("已收藏网址", ShadowToast.getTextOfLatestToast())
        // Bookmarking marks the existing history row as collected and adds no second row, since
        // single() would fail otherwise.
        assertTrue(histories().single().collectStatus)

        menu(page, "收藏")
        val tabs = startedPage() as CollectHistoryTabFragment
        val list = shownList(tabs)
        tap(list.binding.root, "更多")
        tap(dialogOf(list).requireView(), "重命名")
        val rename = dialogOf(list).requireView()
        rename.findViewById<EditText>(R.id.dialogEtUrl).setText("晚报")
        tap(rename, "确定")
        // Renaming edits the same single row in place.
        assertEquals("晚报", histories().single().name)

        tap(list.binding.root, "更多")
        tap(dialogOf(list).requireView(), "删除")
        // The delete confirmation is shown by the activity, not by the list, and is the last
        // fragment added there.
        val confirm = tabs.requireActivity().supportFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment
        tap(confirm.requireView(), "确定")
        assertTrue(histories().isEmpty())
    }

    @Test
    fun tracelessModeKeepsPagesOutOfHistory() {
        val page = openPage()
        menu(page, "开启无痕模式")
        assertTrue(MyApplication.tracelessLiveData.value!!)
        // The notice is a dialog opened by the menu dialog, so dialogOf is applied twice to reach
        // it.
        find(dialogOf(dialogOf(page)).requireView(), "无痕模式已开启")
        openPage("另一页", "http://127.0.0.1:8765/pages/other.html")
        // other.html was opened while traceless mode was on, so only the first page is in the
        // history table.
        assertEquals(listOf("新闻"), histories().map { it.name })

        menu(page, "退出无痕模式")
        assertEquals("已关闭无痕模式", ShadowToast.getTextOfLatestToast())
        assertFalse(MyApplication.tracelessLiveData.value!!)
    }

    @Test
    fun copiedLinkLandsOnTheClipboard() {
        val page = openPage()
        menu(page, "分享")
        tap(dialogOf(page).requireView(), "复制链接")
        val clipboard = page.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(pageUrl, clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun shareGoesToTheAppAskedFor() {
        // Robolectric's package manager resolves nothing on its own. Registering a ResolveInfo for
        // exactly this text/plain ACTION_SEND intent to com.tencent.mm makes WeChat look
        // installed.
        val wechat = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.tencent.mm"; name = "Share" } }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.tencent.mm")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(send, wechat)
        val page = openPage()

        menu(page, "分享")
        tap(dialogOf(page).requireView(), "微信")
        val shared = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.tencent.mm" to pageUrl, shared.`package` to shared.getStringExtra(Intent.EXTRA_TEXT))

        menu(page, "分享")
        tap(dialogOf(page).requireView(), "QQ")
        // Nothing is registered for QQ, so the same share path ends in the not-installed toast.
        assertEquals("未安装对应的应用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun menuSwitchesNightModeReloadsAndExits() {
        val page = openPage()
        menu(page, "夜间模式")
        assertEquals("已开启夜间模式", ShadowToast.getTextOfLatestToast())
        assertTrue(MyApplication.nightMode.value!!)

        menu(page, "刷新")
        // The shadow counts reload calls, so one menu tap must give exactly one reload.
        assertEquals(1, shadowOf(page.binding.webview).reloadInvocations)

        menu(page, "退出")
        // Exiting asks for confirmation first, and the dialog is the last fragment of the host
        // activity.
        tap(page.requireActivity().supportFragmentManager.fragments.last().requireView(), "确定")
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun searchBoxRefusesNothingAndSearchesTheChosenEngine() {
        val page = openPage()
        tap(page.binding.root, "搜索")
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())

        // With engine set to 2, the assertion below expects a Bing URL. The query is the UTF-8
        // percent-encoding of 天气.
        PreferenceHelper.put(page, "engine", 2)
        page.binding.searchEditText.setText("天气")
        tap(page.binding.root, "搜索")
        val search = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://www.bing.com/search?q=%E5%A4%A9%E6%B0%94", search.getStringExtra("url"))
    }

    @Test
    fun backStepsBackInThePageBeforeClosingIt() {
        val page = openPage()
        // The page and a link followed in it, as the web engine records them.
        shadowOf(page.binding.webview).pushEntryToHistory(pageUrl)
        shadowOf(page.binding.webview).pushEntryToHistory("http://127.0.0.1:8765/pages/next.html")
        val host = page.requireActivity()

        // The first back press is used by the WebView, which goes back a step, and the host keeps
        // running. The second press has no page to go back to and finishes the host.
        host.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(page.binding.webview).goBackInvocations)
        assertFalse(host.isFinishing)
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(host.isFinishing)
    }

    @Test
    fun linksOfOtherSchemesGoToOtherApps() {
        val webview = openPage().binding.webview
        val client = shadowOf(webview).webViewClient

        // false leaves http links to the WebView itself. true means the client took the link and
        // started an ACTION_VIEW intent carrying it.
        assertFalse(client.shouldOverrideUrlLoading(webview, "http://127.0.0.1:8765/pages/next.html"))
        assertTrue(client.shouldOverrideUrlLoading(webview, "weixin://dl/chat"))
        val out = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "weixin://dl/chat", out.action to out.dataString)
    }

    @Test
    fun clearingHistoryKeepsFavourites() {
        menu(openPage(), "加书签")
        val page = openPage("另一页", "http://127.0.0.1:8765/pages/other.html")
        menu(page, "历史")
        val tabs = startedPage() as CollectHistoryTabFragment
        // The history tab, index 1, is showing. Clearing it removes the uncollected other.html row
        // and keeps the bookmarked 新闻 row.
        tap(tabs.binding.root, "清空")
        tap(tabs.requireActivity().supportFragmentManager.fragments.last().requireView(), "确定")
        assertEquals(listOf("新闻"), histories().map { it.name })

        // On the favourites tab, index 0, the same clear button also removes the collected row,
        // which leaves the table empty.
        tabs.binding.viewPager.currentItem = 0
        tap(tabs.binding.root, "清空")
        tap(tabs.requireActivity().supportFragmentManager.fragments.last().requireView(), "确定")
        assertTrue(histories().isEmpty())
    }
}
