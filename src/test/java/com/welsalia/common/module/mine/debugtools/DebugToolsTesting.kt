package com.welsalia.common.module.mine.debugtools

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper, a frame at a time, until [done], letting background work finish; fails
 * after 5 s.
 */
fun waitUntil(done: () -> Boolean) {
    // The limit is five seconds of real time, not looper time.
    val end = System.currentTimeMillis() + 5000
    while (true) {
        // Advancing the looper clock by 20 ms runs delayed posts, and the sleep gives background
        // threads real time to work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(10)
    }
}

/** Waits for [count] rows, lays them out and gives their views. */
fun RecyclerView.rows(count: Int): List<View> {
    waitUntil { adapter!!.itemCount == count }
    // Without a measure and layout, no view holders are bound and the lookup below returns null.
    // Rows past 1920 px would also be null.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return (0 until count).map { findViewHolderForAdapterPosition(it)!!.itemView }
}

/** The texts of the text views under this one, in layout order. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The view with [text] under this one. */
fun View.withText(text: String): View = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()

/** The content of the bound dialog [activity] shows. */
fun shownDialog(activity: FragmentActivity): View {
    // The dialog counts as shown only once its fragment has created its view.
    waitUntil { activity.supportFragmentManager.fragments.any { it is CommonBindDialog<*> && it.view != null } }
    return activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().requireView()
}

/**
 * This throws when the clipboard holds no clip.
 */
fun clipboardText(): String =
    (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip!!.getItemAt(0).text.toString()
