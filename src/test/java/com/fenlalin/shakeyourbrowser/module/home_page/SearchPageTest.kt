/*
 * Drives the search page through Robolectric: from the home tab's search bar, with an empty word,
 * by the search-engine setting, through the visit history list, and through the video entry with
 * and without a reward video or VIP. Each test builds real activities, runs the main looper by
 * hand so posted and delayed work happens, and then checks the intents the page started, its
 * toasts, its dialogs or its stored rows. The helpers at the bottom find views by their exact
 * shown text, find the page's one dialog, and lay out the history list so its rows exist and can
 * be clicked.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.DataRefresher
import com.fenlalin.shakeyourbrowser.data.bean.SearchHistory
import com.fenlalin.shakeyourbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.fenlalin.shakeyourbrowser.module.main.MainActivity
import com.fenlalin.shakeyourbrowser.module.mine.vip.VipFragment
import com.fenlalin.shakeyourbrowser.module.privacy_video.PrivacyVideoListFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.PageActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AccountHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.topon.TopOnAds
import com.welsalia.common.util.log.LogRepository
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.welsalia.wechatloginpay.LoginPay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.LocalServer
import utils.PreferenceHelper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchPageTest {

    @Test
    fun theSearchBarOpensTheSearchPageThatSearchesTheWord() {
        DataRefresher.allNavList.clear()
        LocalServer.start()
        // The home tabs are built and the main looper is drained so the first tab's fragment is in
        // place before its search bar is looked up.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        (home.view("搜索或输入网址").parent as View).performClick()
        val page = open(shadowOf(home).nextStartedActivity)
        // PageActivity shows the fragment whose class name is in EXTRA_PAGE, so this checks which
        // page the search bar opened.
        assertEquals(SearchHistoryListFragment::class.java.name, page.intent.getStringExtra(PageActivity.EXTRA_PAGE))

        page.fragment().binding.searchEditText.setText("kotlin 协程")
        page.view("搜索").performClick()
        // without VIP the reward dialog stands before the search; closing it searches
        page.dialogView("关闭").performClick()
        val browser = shadowOf(page).nextStartedActivity
        assertEquals(OpenWebFragment::class.java.name, browser.getStringExtra(PageActivity.EXTRA_PAGE))
        // The typed word is UTF-8 percent-encoded into the wd parameter, with its space as %20.
        assertEquals("https://www.baidu.com/s?wd=kotlin%20%E5%8D%8F%E7%A8%8B", browser.getStringExtra("url"))
    }

    @Test
    fun anEmptyWordIsRefused() {
        val page = open(searchPage())
        page.view("搜索").performClick()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        // The refusal comes before any dialog, so an empty word never reaches the reward dialog.
        assertTrue(page.dialogs().isEmpty())
    }

    @Test
    fun theEngineSettingPicksTheSearchSite() {
        val page = open(searchPage())
        val fragment = page.fragment()
        fragment.viewModel.searchText.value = "天气"
        PreferenceHelper.put(page, "engine", 3)
        fragment.openSearchEngine()
        // Engine setting 3 gives a so.com address with the word in its q parameter.
        assertEquals("https://www.so.com/s?q=%E5%A4%A9%E6%B0%94", shadowOf(page).nextStartedActivity.getStringExtra("url"))
        PreferenceHelper.put(page, "engine", 4)
        fragment.openSearchEngine()
        // With setting 4 nothing is started, so nextStartedActivity is null.
        assertNull(shadowOf(page).nextStartedActivity)
    }

    @Test
    fun visitedPagesAreListedOpenedDeletedAndCleared() {
        // Rows are saved in this order; the last constructor argument is true only for the third
        // row, and the fourth is marked as collected.
        SearchHistory("#FF3D7BF7", "", 1L, "新华网", "https://www.news.cn/", false).save()
        SearchHistory("#FF3D7BF7", "", 2L, "哔哩哔哩", "https://www.bilibili.com/", false).save()
        SearchHistory("#FF3D7BF7", "", 3L, "无痕页", "https://private.example/", true).save()
        SearchHistory("#FF3D7BF7", "", 4L, "12306", "https://www.12306.cn/", false).apply { collectStatus = true }.save()
        val page = open(searchPage())
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { historyNames(list).size == 3 }
        // The row whose last constructor flag is true is left out, while the collected row is
        // still listed; the rest keep their saved order.
        assertEquals(listOf("新华网", "哔哩哔哩", "12306"), historyNames(list))

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("https://www.news.cn/", shadowOf(page).nextStartedActivity.getStringExtra("url"))

        // This enters delete mode, so the later row click goes to its delete icon.
        page.view("删除记录").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // back in delete mode only leaves delete mode
        page.onBackPressedDispatcher.onBackPressed()
        assertFalse(page.isFinishing)
        page.view("删除记录").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Row 1 is 哔哩哔哩, so only that row should go.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivDelete).performClick()
        waitUntil { historyNames(list) == listOf("新华网", "12306") }

        page.view("清空").performClick()
        // Clearing asks for confirmation in a dialog first; nothing is removed until 确定 is
        // pressed.
        page.dialogView("确定").performClick()
        waitUntil { historyNames(list) == listOf("12306") }
        // the collected page and the one opened in traceless mode are kept
        assertEquals(listOf("无痕页", "12306"), LitePal.findAll(SearchHistory::class.java).map { it.name })
    }

    @Test
    fun theVideoEntryOpensThePrivateListOnlyAfterAWatchedRewardVideo() {
        val page = open(searchPage())
        page.view("视频播放器").performClick()
        // Six seconds of looper time lets the page's delayed work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // generateSequence takes started intents until nextStartedActivity returns null, so every
        // intent started so far is checked.
        assertTrue(generateSequence { shadowOf(page).nextStartedActivity }.none { it.isPage(PrivacyVideoListFragment::class.java.name) })

        // Only after TopOnAds.fill for REWARD does the same tap, with the same wait, reach the
        // private video list.
        TopOnAds.fill(AdType.REWARD)
        page.view("视频播放器").performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(generateSequence { shadowOf(page).nextStartedActivity }.any { it.isPage(PrivacyVideoListFragment::class.java.name) })
    }

    @Test
    fun thePagesCountdownAsksForTheRewardVideoOnceWhenItEnds() {
        open(searchPage())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // Exactly one REWARD entry must be in the ad log after the wait, not one per tick.
        assertEquals(1, LogRepository.readAdLogs().count { it.adTypeName == AdType.REWARD.name })
    }

    @Test
    fun aVipOpensTheVideoEntryStraightAway() {
        val app = RuntimeEnvironment.getApplication()
        AccountHelper.saveUser(app, User("u1", "小明", null))
        LoginPay.acceptPayment(true)
        // With payment accepted, pressing 立即开通 on the VIP page makes the saved user a VIP before
        // the search page opens.
        open(Intent(app, PageActivity::class.java).putExtra(PageActivity.EXTRA_PAGE, VipFragment::class.java.name)).view("立即开通").performClick()
        LoginPay.acceptPayment(false)
        val page = open(searchPage())
        page.view("视频播放器").performClick()
        // No looper time is run here, so the list must be started straight from the tap.
        assertTrue(shadowOf(page).nextStartedActivity.isPage(PrivacyVideoListFragment::class.java.name))
    }

    private fun searchPage() = Intent(RuntimeEnvironment.getApplication(), PageActivity::class.java)
        .putExtra(PageActivity.EXTRA_PAGE, SearchHistoryListFragment::class.java.name)

    /**
     * setup runs create, start and resume; the idle afterwards runs the work the page posted while
     * starting.
     */
    private fun open(intent: Intent): PageActivity =
        Robolectric.buildActivity(PageActivity::class.java, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
}

/**
 * single throws unless exactly one SearchHistoryListFragment is attached.
 */
private fun PageActivity.fragment() = supportFragmentManager.fragments.filterIsInstance<SearchHistoryListFragment>().single()

private fun Intent.isPage(name: String) = getStringExtra(PageActivity.EXTRA_PAGE) == name

/** The shown view whose text, or description, is [text]. */
internal fun FragmentActivity.view(text: String): View {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    return ArrayList<View>().also {
        // findViewsWithText matches any view whose text contains the word, ignoring case, so the
        // filter keeps only shown views whose text or description is exactly that word; first
        // throws if none is found.
        window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    }.first { it.isShown && ((it as? TextView)?.text?.toString() == text || it.contentDescription == text) }
}

/**
 * Dialogs may be shown from a child fragment manager, so both levels are searched.
 */
private fun FragmentActivity.dialogs() = supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
    .filterIsInstance<CommonBindDialog<*>>()

/** The view showing [text] in the dialog the page shows. */
private fun FragmentActivity.dialogView(text: String): View {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    // single fails the test if the page shows no dialog or more than one.
    return ArrayList<View>().also { dialogs().single().requireView().findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        .first { it is TextView && it.text.toString() == text }
}

@Suppress("UNCHECKED_CAST")
private fun historyNames(list: RecyclerView): List<String?> {
    // A fixed measure and layout make the RecyclerView create and bind its row views, which
    // findViewHolderForAdapterPosition needs.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    list.layout(0, 0, 1080, 4000)
    // Names come from the adapter's current list, not from the laid-out rows, so rows off screen
    // still count.
    return (list.adapter as CommonAdapter<SearchHistory>).currentList.map { it.name }
}
