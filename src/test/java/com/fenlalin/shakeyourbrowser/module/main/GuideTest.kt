/*
 * Checks the first-start guide and the tab-change event with Robolectric. A first start shows a
 * consent dialog, and nothing starts until it is answered. Accepting starts the SDK and opens the
 * city picker, while declining finishes with the SDK unstarted. Once a city is known, a later
 * start skips consent and opens the tabs. Static state in the SDK and in EventBus is reset through
 * reflection, so each test starts clean.
 */
package com.fenlalin.shakeyourbrowser.module.main

import android.os.Looper
import android.text.Spanned
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bytedance.sdk.djx.DJXSdk
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.module.weather.CityActivity
import com.fenlalin.shakeyourbrowser.util.RegionRepository
import com.welsalia.base.arch.PageActivity
import com.welsalia.common.module.policy.PolicyLinkSpan
import com.welsalia.common.module.web.WebPageFragment
import events.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuideTest {

    /**
     * The private static started flag is set back to false before every test, so isStartSuccess
     * starts false.
     */
    @Before
    fun sdksNotStarted() {
        // The SDK stand-in's state is static and outlives earlier tests of this JVM.
        DJXSdk::class.java.getDeclaredField("started").apply { isAccessible = true }.setBoolean(null, false)
    }

    private fun start() = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * The result is null when no DialogFragment is shown, and also when more than one is.
     */
    private fun GuideActivity.consent() = supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .singleOrNull()?.requireDialog()?.window?.decorView

    @Test
    fun theFirstStartAsksForConsentThenPicksACityAndALaterStartGoesStraightToTheTabs() {
        val guide = start()
        val dialog = guide.consent()!!
        assertNull(shadowOf(guide).nextStartedActivity)
        // The SDK is not started before consent is given.
        assertFalse(DJXSdk.isStartSuccess())

        // the privacy-policy link opens its web page
        val message = dialog.findViewById<TextView>(R.id.tvMessage)
        (message.text as Spanned).getSpans(0, message.text.length, PolicyLinkSpan::class.java)[1].onClick(message)
        assertEquals(WebPageFragment::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra(PageActivity.EXTRA_PAGE))

        // no city picked yet: the city picker comes first, and its first pick opens the tabs
        dialog.findViewById<TextView>(R.id.btnSubmit).performClick()
        assertEquals(CityActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        // Accepting also finishes the guide, so it is not left behind the city picker.
        assertTrue(guide.isFinishing)
        assertTrue(DJXSdk.isStartSuccess())

        // Once a region is marked initialized, the next start skips both the consent dialog and
        // the city picker.
        RegionRepository.isInitialized.value = true
        val again = start()
        assertNull(again.consent())
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun decliningClosesTheAppWithTheSdksUnstarted() {
        val guide = start()
        guide.consent()!!.findViewById<TextView>(R.id.tvDisagree).performClick()
        assertTrue(guide.isFinishing)
        assertNull(shadowOf(guide).nextStartedActivity)
        assertFalse(DJXSdk.isStartSuccess())
        // Declining is not remembered, so the next start asks for consent again.
        assertNotNull(start().consent())
    }

    @Test
    fun aTabChangeEventShowsThatTab() {
        // EventBus's default instance is static too: the view models of earlier tests' pages still listen
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        RegionRepository.isInitialized.value = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 4 is the fifth tab added; with the theater tab present, that is 我的.
        EventBus.getDefault().post(ChangeTabEvent(4))
        // Idling runs the queued main-thread work, so the new tab is current before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("我的", main.binding.tabhost.currentTabTag)
    }
}
