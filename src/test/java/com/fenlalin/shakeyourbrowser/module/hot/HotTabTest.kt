/*
 * Robolectric tests of the "热点" tab of MainActivity. It holds a hot-search list for each platform
 * and a question-and-answer chat with AiVm, whose answers come from LocalServer. The setup builds
 * the activity, taps the 热点 label and takes the single HotTabFragment. The tests find views by
 * walking the view tree with descendants and texts. waitFor polls with a 10 s limit and does not
 * throw when the limit passes, so a failure shows up in the assertion that follows.
 */
package com.fenlalin.shakeyourbrowser.module.hot

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import com.fenlalin.shakeyourbrowser.data.bean.AiIBean
import com.fenlalin.shakeyourbrowser.data.bean.CreateAiBean
import com.fenlalin.shakeyourbrowser.data.net.MainApi
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.fenlalin.shakeyourbrowser.module.main.MainActivity
import com.haibin.calendarview.CalendarView
import com.welsalia.base.arch.PageActivity
import com.fenlalin.shakeyourbrowser.util.AsyncUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.LocalServer
import utils.PreferenceHelper
import okhttp3.ResponseBody
import java.io.IOException
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HotTabTest {

    private lateinit var activity: MainActivity
    private lateinit var page: HotTabFragment

    @Before
    fun openHotTab() {
        LocalServer.start()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab bar is searched by label, and first throws if no view reads 热点.
        activity.window.decorView.texts().first { it.text == "热点" }.performClick()
        idle()
        page = activity.supportFragmentManager.fragments.filterIsInstance<HotTabFragment>().single()
    }

    @Test
    fun hotTabListsTheHotSearchesOfEachPlatform() {
        val lists = activity.supportFragmentManager.fragments.filterIsInstance<HotSearchNewFragment>()
        // All four platform lists must be attached and each must hold data before they are read.
        waitFor { lists.size == 4 && lists.all { it.adapter.data.isNotEmpty() } }
        assertEquals(listOf("春日踏青好去处", "城市骑行路线推荐"), lists.first { it.viewModel.platformType.value == 1 }.adapter.data.take(2))
        assertEquals("高铁新线路开通", lists.first { it.viewModel.platformType.value == 3 }.adapter.data.first())

        // A tap searches the entry in the browser.
        val weibo = lists.first { it.viewModel.platformType.value == 1 }
        // Child 1 is the second row of the weibo list, whose data is 城市骑行路线推荐.
        weibo.getBinding()!!.rvHot.getChildAt(1).performClick()
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(OpenWebFragment::class.java.name, browser.getStringExtra(PageActivity.EXTRA_PAGE))
        assertEquals("城市骑行路线推荐", browser.getStringExtra("name"))
        // The entry is opened as a Baidu search with the entry's text Uri-encoded as wd.
        assertEquals("https://www.baidu.com/s?wd=" + Uri.encode("城市骑行路线推荐"), browser.getStringExtra("url"))
    }

    @Test
    fun chatStreamsTheAnswerToTheQuestionIntoTheList() {
        // The countdown is read before sending, so the drop of one per question can be checked.
        val left = page.aiViewModel.countdownSeconds.value!!
        send("今天吃什么")
        // The list already holds one item before anything is sent. One question and one answer
        // make 3, and replyFinished ensures the stream has ended.
        waitFor { page.aiViewModel.aiBeans.size == 3 && page.aiViewModel.replyFinished }
        val (_, question, answer) = page.aiViewModel.aiBeans
        assertEquals("今天吃什么", question.sendContent)
        // The reply repeats the question and counts it: 今天吃什么 is 5 characters.
        assertEquals("关于「今天吃什么」：\n\r这个问题共有5个字，我已经收到啦。", answer.recoverContent.get())
        assertEquals(3, page.adapter.itemCount)
        assertEquals(left - 1, page.aiViewModel.countdownSeconds.value)
        // The input field is cleared after a successful send.
        assertEquals("", page.root().edit().text.toString())
    }

    @Test
    fun aFailedAnswerShowsItsErrorToast() {
        val down = object : MainApi {
            override suspend fun createAiText(bean: CreateAiBean): ResponseBody = throw IOException("down")
        }
        // This model is built apart from the page, with an API that always fails. The page is
        // passed only for the callbacks, including the toast.
        val model = AiVm(activity.application, down)
        model.requestAi(AiIBean(role = "user", sendContent = "在吗"), SubmitAndScrollLambda(page), PostScrollLambda(page), ShowErrorToastLambda(page))
        waitFor { model.replyFinished }
        assertEquals("出错啦", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emptyMessageIsRefused() {
        send("")
        assertEquals("请输入内容哦～", ShadowToast.getTextOfLatestToast())
        // The empty text is refused before anything is added, so only the initial item remains.
        assertEquals(1, page.aiViewModel.aiBeans.size)
    }

    @Test
    fun noMessageGoesOutOnceTheFreeUsesAreSpent() {
        // Marking the used count equal to AsyncUtil.total makes the free uses count as spent.
        PreferenceHelper.put(activity, "ai_free_used", AsyncUtil.total)
        send("还能问吗")
        assertEquals("免费次数已用完", ShadowToast.getTextOfLatestToast())
        assertEquals(1, page.aiViewModel.aiBeans.size)
    }

    @Test
    fun calendarIconOpensTheCalendarOnThisMonthAndAPickedDayShowsItsMonth() {
        page.root().descendants().first { it.contentDescription == "日历" }.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        val calendarPage = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        idle()
        val root = calendarPage.window.decorView
        val today = Calendar.getInstance()
        // Calendar.MONTH starts at 0, hence the +1. For example, a MONTH of 2 is shown as 3月, and
        // exactly one view must carry that title.
        assertEquals(1, root.texts().count { it.text == "${today.get(Calendar.YEAR)}年${today.get(Calendar.MONTH) + 1}月" })

        // The last cell of the six weeks is a day of the next month.
        root.descendants().filterIsInstance<CalendarView>().single().texts().last().performClick()
        idle()
        // add rolls over the year, so in December the expected title is January of the next year.
        today.add(Calendar.MONTH, 1)
        assertEquals(1, root.texts().count { it.text == "${today.get(Calendar.YEAR)}年${today.get(Calendar.MONTH) + 1}月" })
    }

    private fun send(text: String) {
        page.root().edit().setText(text)
        page.root().texts().first { it.text == "发送" }.performClick()
        idle()
    }

    private fun HotTabFragment.root() = getBinding()!!.root as ViewGroup

    private fun ViewGroup.edit() = descendants().filterIsInstance<EditText>().single()

    private fun View.texts() = descendants().filterIsInstance<TextView>()

    /**
     * Returns the view itself followed by all its descendants, depth first, so the search also
     * covers the root.
     */
    private fun View.descendants(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.descendants() }?.toList() ?: emptyList())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Each round idles the looper and then sleeps 20 ms. The final idle flushes work posted in
        // the last round.
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        idle()
    }
}
