/*
 * Tests the jank monitor and its log page. JankLifecycleCallbacks watch the frames of the activity
 * in front and write a JankLog to LogRecorder when a frame is slow. JankLogActivity lists,
 * details, copies and clears those logs. The first test pauses the choreographer before
 * registering the callbacks.
 */
package com.welsalia.common.module.mine.debugtools

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.R
import com.welsalia.common.data.bean.JankLog
import com.welsalia.common.data.bean.JankSeverity
import com.welsalia.common.module.mine.debugtools.janklog.JankLogActivity
import com.welsalia.common.util.log.LogRecorder
import jank.JankLifecycleCallbacks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class JankLogTest {

    @Test
    fun monitorRecordsASlowFrameOfTheActivityInFront() {
        // The monitor asks for every frame: frames run only as the test's clock moves.
        ShadowChoreographer.setPaused(true)
        // Registered before the activity is built, so that activity's lifecycle is seen.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(JankLifecycleCallbacks())
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // Lets the first frames run, so the monitor has a frame to measure from.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

        // The main thread stalls for 1.2 s between two frames.
        Handler(Looper.getMainLooper()).post { SystemClock.sleep(1200) }
        // Polls until the stall has been written.
        waitUntil { LogRecorder.read(10).isNotEmpty() }
        page.pause()

        // single() requires that the stall produced exactly one entry.
        val log = LogRecorder.read(10).single()
        // The entry is named by the activity's simple class name.
        assertEquals("AppCompatActivity", log.activityName)
        assertTrue(log.jankDurationMs >= 1200)
        assertEquals(JankSeverity.SEVERE, log.severity)
    }

    @Test
    fun jankLogListsDetailsAndClears() {
        // Records a 1500 ms frame against a 16.7 ms budget. That is 1500 / 16.7 ≈ 89.8 times over,
        // rated SEVERE.
        LogRecorder.record(JankLog(1L, "MainActivity", 1500, 16.7f, 89.8f, JankSeverity.SEVERE, "at MainActivity.onDraw"))

        val page = Robolectric.buildActivity(JankLogActivity::class.java).setup().get()
        val row = page.binding.rvJankLog.rows(1).single()
        // The first text is skipped; the rest are the name, the duration with ms, and the
        // severity.
        assertEquals(listOf("MainActivity", "1500ms", "SEVERE"), row.texts().drop(1))
        // SEVERE is shown in red.
        assertEquals(Color.RED, row.findViewById<TextView>(R.id.tvSeverity).currentTextColor)

        row.performClick()
        val dialog = shownDialog(page)
        assertTrue(dialog.texts().contains("帧耗时: 1500ms（预算 16.7ms，超出 89.8 倍）"))
        dialog.findViewById<android.view.View>(R.id.ivCopy).performClick()
        // Copy puts exactly the stack text on the clipboard.
        assertEquals("at MainActivity.onDraw", clipboardText())

        page.topBar!!.rightTextView.performClick()
        page.binding.rvJankLog.rows(0)
        // Clearing must empty LogRecorder as well as the list.
        assertTrue(LogRecorder.read(10).isEmpty())
    }
}
