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

    /**
     * Runs the main looper a frame at a time, with the work it waits for off it, until [done]
     * holds; by default a few frames, enough for lists to load and lay out.
     */
    fun idleUntil(done: () -> Boolean = { true }) {
        // At most 200 rounds of a 20 ms frame plus a 5 ms sleep, so the looper runs for up to 4 s
        // of its own time.
        repeat(200) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // done is not checked before the sixth frame, so the default idles exactly six frames.
            if (it >= 5 && done()) return
        }
        throw AssertionError("timed out")
    }

    /** The page the app started last, shown in its host activity. */
    fun startedPage(): Fragment {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Started activities are read from the application's record, where the pages are started.
        idleUntil { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        val host = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        idleUntil()
        // The host holds the page as its first fragment.
        return host.supportFragmentManager.fragments.first()
    }

    /** An activity to start pages from, as the home page's host would. */
    fun hostActivity(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** The view under [root] that shows [text] or is described by it. */
    fun find(root: View, text: String): View {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // Prefers a view that is shown, but accepts any attached one. Throws if nothing matches.
        return found.firstOrNull { it.isShown || it.parent != null } ?: throw AssertionError("no view shows $text")
    }

    /** Taps [text] where a finger would: on the clickable view that holds it. */
    fun tap(root: View, text: String) {
        var view = find(root, text)
        // Climbs to the nearest clickable ancestor. A tree with none fails when the parent is not
        // a View.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idleUntil()
    }

    /** The dialog the fragment shows last. */
    fun dialogOf(fragment: Fragment): CommonBindDialog<*> =
        fragment.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
}
