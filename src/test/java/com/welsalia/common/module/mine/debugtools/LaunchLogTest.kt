/*
 * Tests the launch log. Starting ExternalDialogActivity writes a start record to
 * LogFileHolder.file. LaunchLogActivity then lists it, shows it in a dialog, copies it, and on
 * clearing deletes the file.
 */
package com.welsalia.common.module.mine.debugtools

import android.content.Intent
import android.view.View
import com.fenlalin.shakeyourbrowser.module.privacy_video.ExternalDialogActivity
import com.welsalia.common.R
import com.welsalia.common.module.mine.debugtools.launchlog.LaunchLogActivity
import com.welsalia.common.util.log.LogFileHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LaunchLogTest {

    @Test
    fun launchLogListsPageStartsDetailsAndClears() {
        // Each page of the app's base records its start.
        val start = Intent(RuntimeEnvironment.getApplication(), ExternalDialogActivity::class.java).putExtra("hint_text", "已保存")
        Robolectric.buildActivity(ExternalDialogActivity::class.java, start).setup()
        // The record appears after setup, so the test polls for the file.
        waitUntil { LogFileHolder.file.exists() }

        val page = Robolectric.buildActivity(LaunchLogActivity::class.java).setup().get()
        val row = page.binding.rvLaunchLog.rows(1).single()
        // The detail is the activity's full class name followed by coldStart=false.
        val detail = "${ExternalDialogActivity::class.java.name}, coldStart=false"
        assertEquals(detail, row.texts()[2])
        // The total-time text must match a whole number of ms, and a negative number also matches.
        assertTrue(row.texts()[1].matches(Regex("总耗时: -?\\d+ms")))

        row.performClick()
        val dialog = shownDialog(page)
        assertTrue(dialog.texts().contains(detail))
        dialog.findViewById<View>(R.id.ivCopy).performClick()
        // Copy places exactly the detail text on the clipboard.
        assertEquals(detail, clipboardText())

        page.topBar!!.rightTextView.performClick()
        page.binding.rvLaunchLog.rows(0)
        // Clearing must delete the file itself.
        assertFalse(LogFileHolder.file.exists())
    }
}
