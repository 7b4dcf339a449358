/*
 * Walks the ad log debug page from end to end. Two reward ad requests are logged, and
 * AdLogActivity lists them newest first. A tap opens AdLogDetailActivity, and the filter popup
 * narrows the list. Export writes a file, and clear empties both the list and the stored logs. Row
 * reading, waiting and clipboard access come from the package's shared test helpers.
 */
package com.welsalia.common.module.mine.debugtools

import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.R
import com.welsalia.common.module.mine.debugtools.adlog.AdLogActivity
import com.welsalia.common.module.mine.debugtools.adlog.AdLogDetailActivity
import com.welsalia.common.topon.TopOnAds
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AdLogTest {

    @Test
    fun adLogListsFiltersDetailsExportsAndClears() {
        // A served reward ad, then one that finds no fill.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        TopOnAds.fill(AdType.REWARD, 12.5f)
        TopOnAds.showRewardAd(host, {}, {}, {}, { _, _ -> }, 7)
        // This second request is the one the filter check below expects to be logged as 204.
        TopOnAds.showRewardAd(host, {}, {}, {}, { _, _ -> }, 8)

        val page = Robolectric.buildActivity(AdLogActivity::class.java).setup().get()
        // The list is newest first: row 0 is the unfilled request and row 1 the served one.
        var rows = page.binding.rvAdLog.rows(2)
        val result = rows[1].findViewById<TextView>(R.id.ahzyTvAdResult)
        assertEquals("200", result.text)
        // A 200 result is green, and the no-fill row is red.
        assertEquals(Color.GREEN, result.currentTextColor)
        assertEquals(Color.RED, rows[0].findViewById<TextView>(R.id.ahzyTvAdResult).currentTextColor)

        // A tap opens the detail, whose head-bar text copies the ad unit that served.
        rows[1].performClick()
        // The detail page is built from the intent that the tap started.
        val detail = Robolectric.buildActivity(AdLogDetailActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        // Waits, because the detail is filled in after creation.
        waitUntil { detail.binding.tvAdResult.text == "结果: 200" }
        detail.topBar!!.rightTextView.performClick()
        // The copy is pretty-printed JSON, with a space after each colon.
        assertTrue(clipboardText().contains("\"ecpm\": 12.5"))

        // The filter icon drops the popup; "失败" keeps the request that found no fill.
        page.topBar!!.rightIconView.performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // Clicks only once the option has a listener, since performClick does nothing before that.
        waitUntil { popup.withText("失败").hasOnClickListeners() }
        popup.withText("失败").performClick()
        popup.withText("确定").performClick()
        // Only the 204 row survives the filter.
        rows = page.binding.rvAdLog.rows(1)
        assertEquals("204", rows[0].findViewById<TextView>(R.id.ahzyTvAdResult).text)

        // Export writes the shown logs to a file.
        page.binding.root.withText("导出日志").performClick()
        // The export finishes in the background, and its toast marks the end.
        waitUntil { ShadowToast.getTextOfLatestToast() == "导出成功" }
        // There must be exactly one file in the log folder under externalCacheDir. It holds
        // compact JSON with the filtered 204 entry.
        assertTrue(File(page.externalCacheDir, "log").listFiles()!!.single().readText().contains("\"adResult\":204"))

        page.binding.root.withText("清空日志").performClick()
        page.binding.rvAdLog.rows(0)
        // A freshly opened page is also empty, so clearing removes the stored logs, not only the
        // shown list.
        val reopened = Robolectric.buildActivity(AdLogActivity::class.java).setup().get()
        reopened.binding.rvAdLog.rows(0)
    }
}
