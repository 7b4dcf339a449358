package com.fenlalin.shakeyourbrowser.module.home_page

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.PageActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps of the browser tests: the pages the app starts, and the views a user taps. */
object BrowserPages {

    /** Runs the main looper, and the work it waits for off it, until [done] holds. */
    fun idleUntil(done: () -> Boolean = { true }) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The page the app started last, shown in its host activity. */
    fun startedPage(): Fragment {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val host = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        idleUntil()
        return host.supportFragmentManager.fragments.first()
    }

    /** An activity to start pages from, as the home page's host would. */
    fun hostActivity(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** The view under [root] that shows [text] or is described by it. */
    fun find(root: View, text: String): View {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.firstOrNull { it.isShown || it.parent != null } ?: throw AssertionError("no view shows $text")
    }

    fun tap(root: View, text: String) {
        find(root, text).performClick()
        idleUntil()
    }

    /** The dialog the fragment shows last. */
    fun dialogOf(fragment: Fragment): CommonBindDialog<*> =
        fragment.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
}
