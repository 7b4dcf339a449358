/*
 * Exercises two services without a device. NotificationMonitorService receives
 * StatusBarNotifications built by posted(), and is judged by which ExternalDialogActivity intent,
 * if any, it starts. FloatingImageService is started with an image and bound through its
 * LocalBinder to set a listener. It is then driven by touch events on the single view it added to
 * the window manager. The listener is set only after that view exists, and the close button stops
 * the service only because this listener calls stopSelf.
 */
package com.fenlalin.shakeyourbrowser.service

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.text.SpannableString
import android.service.notification.StatusBarNotification
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.module.privacy_video.ExternalDialogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    /**
     * Used by posted() and by every nextStartedActivity check.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun weChatMessageAndMissedCallPopUpTheAlert() {
        val watcher = Robolectric.buildService(NotificationMonitorService::class.java).create().get()
        // A message from the com.tencent.mm package must start the alert page.
        watcher.onNotificationPosted(posted("com.tencent.mm", "张三", "晚上一起吃饭"))
        val message = shadowOf(app).nextStartedActivity
        assertEquals(ExternalDialogActivity::class.java.name, message.component!!.className)
        // The popup is built from the very intent the service started.
        val popup = Robolectric.buildActivity(ExternalDialogActivity::class.java, message).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(popup.window.decorView.hasText("微信消息"))

        // The text is a SpannableString rather than a String. A missed call from this package must
        // still raise the alert, with no hint_text extra.
        watcher.onNotificationPosted(posted("com.android.server.telecom", "10086", SpannableString("未接来电")))
        val missed = shadowOf(app).nextStartedActivity
        assertEquals(ExternalDialogActivity::class.java.name, missed.component!!.className)
        assertNull(missed.getStringExtra("hint_text"))
    }

    @Test
    fun voiceCallAlertsPlainAndTextMessagesAreLeftAlone() {
        val watcher = Robolectric.buildService(NotificationMonitorService::class.java).create().get()
        // The same text from com.android.mms must start nothing.
        watcher.onNotificationPosted(posted("com.android.mms", "10086", "未接来电"))
        assertNull(shadowOf(app).nextStartedActivity)
        watcher.onNotificationPosted(posted("com.tencent.mm", "李四", "[语音通话]"))
        // nextStartedActivity is dereferenced here, so a voice-call message must start an alert,
        // just without hint_text.
        assertNull(shadowOf(app).nextStartedActivity.getStringExtra("hint_text"))
    }

    @Test
    fun overlayShowsItsImageMovesAndClosesOnItsButton() {
        val intent = Intent(app, FloatingImageService::class.java).putExtra("IMAGE_RES_ID", R.drawable.ic_select_checked)
        // The image resource id rides in the start intent, and create() and startCommand() run
        // before binding.
        val controller = Robolectric.buildService(FloatingImageService::class.java, intent).create().startCommand(0, 1)
        val service = (controller.get().onBind(intent) as FloatingImageService.LocalBinder).getService()
        var taps = 0
        service.listener = object : FloatingImageService.FloatingWindowListener {
            override fun onTap() { taps++ }
            override fun onClose() = service.stopSelf()
        }
        // The service must have added exactly one view to the window manager.
        val overlay = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE)).views.single()
        val image = overlay.findViewById<ImageView>(R.id.image_view)
        assertEquals(R.drawable.ic_select_checked, shadowOf(image.drawable).createdFromResId)

        // A drag by +40, -20 must leave the window at x 40, y 80, and must not count as a tap.
        overlay.touch(MotionEvent.ACTION_DOWN, 0f, 0f)
        overlay.touch(MotionEvent.ACTION_MOVE, 40f, -20f)
        overlay.touch(MotionEvent.ACTION_UP, 40f, -20f)
        val params = overlay.layoutParams as WindowManager.LayoutParams
        assertEquals(40 to 80, params.x to params.y)
        // A release only 5 px from the press counts as a tap, so taps ends at 1.
        overlay.touch(MotionEvent.ACTION_DOWN, 0f, 0f)
        overlay.touch(MotionEvent.ACTION_UP, 5f, 5f)
        assertEquals(1, taps)

        // Close goes through the listener's onClose, which stops the service.
        overlay.findViewById<View>(R.id.close).performClick()
        assertTrue(shadowOf(service).isStoppedBySelf)
        // Destroying the service must remove the overlay from the window.
        controller.destroy()
        assertFalse(overlay.isAttachedToWindow)
    }

    private fun posted(pkg: String, title: CharSequence, text: CharSequence): StatusBarNotification {
        val notification = Notification.Builder(app, "messages").setContentTitle(title).setContentText(text).build()
        // The package serves as both the package and the op package, with id 1, no tag, uid 0 and
        // post time 0.
        return StatusBarNotification(pkg, pkg, 1, null, 0, 0, notification, Process.myUserHandle(), null, 0L)
    }
}

/**
 * Down time, event time and meta state are all 0, so action, x and y are the only inputs.
 */
private fun View.touch(action: Int, x: Float, y: Float) =
    dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, x, y, 0))

/**
 * Returns true when a TextView under this view shows the text.
 */
private fun View.hasText(text: String) = ArrayList<View>().also {
    findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
}.any { it is TextView }
