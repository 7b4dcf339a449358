/*
 * Robolectric tests that drive the main activity's 我的 tab and the pages its rows start, checking
 * started intents, toasts, dialogs, stored preferences and the saved account. Each test gets a
 * fresh MainActivity from openMine and taps rows through click, which idles the main looper so
 * work posted by the tap runs before the assertions. A started page is read from
 * shadowOf(activity).nextStartedActivity and then built as its own activity from that intent.
 * Several tests reopen the tab in a new activity, so anything expected to survive must come from
 * storage rather than from the earlier activity. LocalServer starts before each test, and LoginPay
 * goes back to refusing afterwards.
 */
package com.fenlalin.shakeyourbrowser.module.mine

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlalin.shakeyourbrowser.databinding.DialogEngineLayoutBinding
import com.fenlalin.shakeyourbrowser.module.base.AppWallpaperService
import com.fenlalin.shakeyourbrowser.module.main.MainActivity
import com.fenlalin.shakeyourbrowser.module.main.SystemSettingFragment
import com.fenlalin.shakeyourbrowser.module.mine.vip.VipFragment
import com.fenlalin.shakeyourbrowser.module.mine.wallpaper_list.WallpaperListFragment
import com.fenlalin.shakeyourbrowser.module.weather.CityListActivity
import com.fenlalin.shakeyourbrowser.texts
import com.fenlalin.shakeyourbrowser.waitFor
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.PageActivity
import com.welsalia.common.AccountHelper
import com.welsalia.common.AppInfoUtil
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.contactus.ContactUsFragment
import com.welsalia.common.module.mine.debugtools.janklog.JankLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.topon.TopOnAds
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.welsalia.wechatloginpay.LoginPay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.LocalServer
import java.time.LocalDate
import utils.PreferenceHelper

@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    /**
     * Robolectric's application object, used as the context for preferences, intents, component
     * names and account reads.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() = LocalServer.start()

    @After
    fun refuseAgain() {
        LoginPay.acceptSignIn(null)
        LoginPay.acceptPayment(false)
    }

    @Test
    fun rowsOpenTheirPages() {
        // nextStartedActivity removes the intent it returns, so each read below gets the intent
        // started by the tap just before it.
        val (activity, mine) = openMine()
        assertEquals(1, mine.texts("1.0").size)
        click(mine, "联系我们")
        assertEquals(ContactUsFragment::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra(PageActivity.EXTRA_PAGE))
        click(mine, "隐私清单")
        val privacy = shadowOf(activity).nextStartedActivity
        assertEquals(PrivacyListFragment::class.java.name, privacy.getStringExtra(PageActivity.EXTRA_PAGE))
        // The privacy page is opened with personalized_recommendation set to true.
        assertTrue(privacy.getBooleanExtra("personalized_recommendation", false))
        click(mine, "立即登录")
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(AhzyLoginActivity::class.java.name, login.component!!.className)
        // The list comparison also pins the order of the channels, not just which ones are
        // offered.
        assertEquals(listOf("WECHAT", "QQ", "HUAWEI"), login.getStringArrayListExtra("login_channel_list"))
        click(mine, "°C")
        assertEquals(CityListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        click(mine, "版本更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun versionRowLongPressOffersTheDebugTools() {
        val (activity, mine) = openMine()
        (mine.texts("版本更新").single().parent as View).performLongClick()
        // The long press shows an AlertDialog; its list items are read by position so the order of
        // the four tools is checked too.
        val tools = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        assertEquals(listOf("广告操作日志", "网络请求日志", "卡顿日志", "启动时间日志"), (0 until tools.count).map { tools.getItemAtPosition(it) })
        // Position 2 in the list above is 卡顿日志. A null view is enough for performItemClick to
        // reach the dialog's item listener.
        tools.performItemClick(null, 2, 2L)
        val page = Robolectric.buildActivity(JankLogActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(1, page.window.decorView.texts("卡顿日志").size)
    }

    @Test
    fun systemSettingPageShowsItsHeaderAndAd() {
        // A native ad is filled before the page is built, so the ad slot has something to show and
        // 广告 appears exactly once.
        TopOnAds.fill(AdType.NATIVE)
        val intent = Intent(app, PageActivity::class.java).putExtra(PageActivity.EXTRA_PAGE, SystemSettingFragment::class.java.name)
        val page = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        // Runs the work the page posted while starting, such as the ad load, before the texts are
        // counted.
        idle()
        assertEquals(1, page.window.decorView.texts("系统设置").size)
        assertEquals(1, page.window.decorView.texts("广告").size)
    }

    @Test
    fun privacySettingIsKeptAfterARestart() {
        val (activity, mine) = openMine()
        click(mine, "隐私清单")
        val intent = shadowOf(activity).nextStartedActivity
        val first = Robolectric.buildActivity(PageActivity::class.java, intent).setup()
        // The view matched by its text is the switch itself, since SwitchCompat is a TextView
        // subclass.
        val switch = first.get().window.decorView.texts("个性化推荐").single() as SwitchCompat
        assertTrue(switch.isChecked)
        switch.performClick()
        // Runs the full pause, stop and destroy sequence, so whatever the page does when it is
        // torn down happens before the rebuild.
        first.pause().stop().destroy()

        val again = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        assertFalse((again.window.decorView.texts("个性化推荐").single() as SwitchCompat).isChecked)
    }

    @Test
    fun pickedWallpaperGoesToTheServiceAndTheSystemChooser() {
        val (activity, mine) = openMine()
        click(mine, "壁纸设置")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WallpaperListFragment::class.java.name, intent.getStringExtra(PageActivity.EXTRA_PAGE))
        val list = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        val rows = list.findViewById<RecyclerView>(com.fenlalin.shakeyourbrowser.R.id.recyclerView)
        // Waits for all 18 wallpapers to be bound and for at least two rows to be attached, so
        // getChildAt(1) below exists.
        waitFor { rows.adapter!!.itemCount == 18 && rows.childCount > 1 }

        rows.getChildAt(1).performClick()
        // Tapping the second row stores its video URL under AppWallpaperService.urlKey. Only the
        // URI path is compared, so the server's host and port are not pinned.
        val url = PreferenceHelper.get<String?>(app, AppWallpaperService.urlKey, null)
        assertEquals("/media/video/1-2.mp4", java.net.URI(url).path)
        // The live-wallpaper chooser is started from the wallpaper list activity, not from
        // MainActivity, so its intent is read from that activity's shadow.
        val chooser = shadowOf(list).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
        assertEquals(ComponentName(app, AppWallpaperService::class.java),
            chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
    }

    @Test
    fun searchEngineChoiceIsStoredAndShownAgain() {
        val (_, mine) = openMine()
        var dialog = openEngineDialog(mine)
        assertEquals(1, dialog.type)
        dialog.engineGoogle.performClick()
        idle()
        assertEquals(3, PreferenceHelper.get(app, "engine", 1))
        // After a choice the engine dialog no longer exists among MineFragment's child fragments.
        assertTrue(mine.childFragmentManager.fragments.none { it is CommonBindDialog<*> })

        // openMine builds a new MainActivity, so the 3 seen here can only come from the stored
        // preference.
        dialog = openEngineDialog(openMine().second)
        assertEquals(3, dialog.type)
        // each engine's button has a listener of its own
        dialog.engineBiying.performClick()
        idle()
        dialog = openEngineDialog(openMine().second)
        assertEquals(2, dialog.type)
        dialog.engineBaidu.performClick()
        idle()
        // The default passed here is 2, so a missing value cannot pass as the expected 1.
        assertEquals(1, PreferenceHelper.get(app, "engine", 2))
    }

    @Test
    fun vipPurchaseAfterSignInStaysUnpaid() {
        val (activity, mine) = openMine()
        // The 会员中心 card is two levels above its title text. Tapping it while signed out shows a
        // toast and starts the login page for a result.
        click(mine.texts("会员中心").single().parent.parent as View)
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        // The for-result record keeps the intent, which receiveResult below uses to route
        // RESULT_OK back to the requester.
        val login = shadowOf(activity).nextStartedActivityForResult
        val loginPage = Robolectric.buildActivity(AhzyLoginActivity::class.java, login.intent).setup().get()
        click(loginPage.window.decorView.texts("微信登录").single())
        // LoginPay is still refusing sign-in here, so the first tap fails and the login page stays
        // open.
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast())
        assertFalse(loginPage.isFinishing)

        LoginPay.acceptSignIn(User("u1", "小明", null))
        click(loginPage.window.decorView.texts("微信登录").single())
        assertTrue(loginPage.isFinishing)
        // Delivering RESULT_OK to MainActivity is what makes it go on to start the VIP page, which
        // is read next.
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, Intent())
        idle()
        val vip = shadowOf(activity).nextStartedActivity
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(PageActivity.EXTRA_PAGE))

        val page = Robolectric.buildActivity(PageActivity::class.java, vip).setup().get()
        idle()
        assertEquals(1, page.window.decorView.texts("年度会员").size)
        assertEquals(1, page.window.decorView.texts("¥68").size)
        // Payment is not accepted in this test, so buying ends with 支付未完成 and the account stays
        // non-VIP.
        click(page.window.decorView.texts("立即开通").single())
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(AppInfoUtil.isVip(app))
    }

    @Test
    fun vipComesOnlyFromAPaidPurchase() {
        // Saving the user directly skips the login flow, so the VIP page can be opened already
        // signed in.
        AccountHelper.saveUser(app, User("u1", "小明", null))
        val intent = Intent(app, PageActivity::class.java).putExtra(PageActivity.EXTRA_PAGE, VipFragment::class.java.name)
        val page = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        idle()
        // Picks the 季度会员 plan through the card two levels above its title before buying.
        click(page.window.decorView.texts("季度会员").single().parent.parent as View)
        LoginPay.acceptPayment(true)
        click(page.window.decorView.texts("立即开通").single())
        assertTrue(AppInfoUtil.isVip(app))
        assertTrue(page.isFinishing)
        // A quarter is stored as 90 days from today. LocalDate.toString gives yyyy-MM-dd, the form
        // expireTime is compared in.
        val end = LocalDate.now().plusDays(90).toString()
        assertEquals(end, AccountHelper.getUser(app)!!.expireTime)

        // A fresh tab must show the VIP texts, so they come from the saved account.
        val (_, mine) = openMine()
        assertEquals(1, mine.texts("尊贵的VIP用户").size)
        assertEquals(1, mine.texts("会员到期时间：").size)
    }

    /** The main page, on its 我的 tab. */
    private fun openMine(): Pair<MainActivity, MineFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first match is tapped because 我的 can appear in more than one view. After the tap,
        // exactly one MineFragment must be in the activity's fragment manager.
        click(activity.window.decorView.texts("我的").first())
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    private fun openEngineDialog(mine: MineFragment): DialogEngineLayoutBinding {
        click(mine, "搜索引擎")
        // The engine dialog is a child fragment of MineFragment. Its binding is taken from its
        // root view, and the result is asserted non-null.
        val dialog = mine.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        return DataBindingUtil.getBinding(dialog.requireView())!!
    }

    /** Taps the row that shows [text]. */
    private fun click(mine: MineFragment, text: String) = click(mine.texts(text).single().parent as View)

    private fun click(view: View) {
        // Idling after the click lets handlers, fragment transactions and toasts posted by the tap
        // finish before the caller asserts.
        view.performClick()
        idle()
    }

    /**
     * Searching only the fragment's own view keeps texts from other tabs of MainActivity from
     * matching.
     */
    private fun MineFragment.texts(text: String) = requireView().texts(text)

    /**
     * Runs every task that is already due on Robolectric's paused main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
