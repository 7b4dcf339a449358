package com.fenlalin.shakeyourbrowser

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.fenlalin.shakeyourbrowser.module.weather.CityActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer

/**
 * The README's start: launches the launcher activity of the app's manifest with the local
 * servers up and prints what each screen shows, following each screen to the next: it agrees to
 * the privacy dialog and picks the city picker's first hot city when they are shown. Run: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        LocalServer.start()
        val app = RuntimeEnvironment.getApplication()
        // The entry activity comes from the manifest's launcher intent. !! fails if the app has
        // none.
        var next: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Each screen is followed to the activity it starts. The walk ends at a screen that starts
        // nothing.
        while (next != null) {
            // The intent only names the class, so the class is loaded by name before building the
            // activity.
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
                .setup().get()
            // Idled before printing, so text filled in by the servers' answers is printed too.
            idle()
            print(activity)
            // Agrees to the privacy dialog; on the city picker, picks the first hot city.
            dialogs(activity).flatMap { texts(it.requireDialog().window!!.decorView) }
                .firstOrNull { it.text.startsWith("同意") }?.performClick()
            (activity as? CityActivity)?.binding?.rvHot?.getChildAt(0)?.performClick()
            idle()
            // Takes a started activity off the record. null ends the loop.
            next = shadowOf(activity).nextStartedActivity
        }
    }

    /** Runs the main thread's work for a moment, so the local servers' answers reach the screen. */
    private fun idle() {
        // The servers answer on other threads, so the main looper is idled over and over for two
        // seconds of wall time instead of once.
        val end = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun print(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println(it.text) }
        dialogs(activity).forEach { dialog ->
            println("== dialog ${dialog.javaClass.simpleName}")
            texts(dialog.requireDialog().window!!.decorView).forEach { println(it.text) }
        }
    }

    private fun dialogs(activity: Activity): List<DialogFragment> {
        // Nested dialogs are found by recursing through each child fragment manager. Only dialogs
        // that are showing are kept.
        fun of(fm: FragmentManager): List<DialogFragment> = fm.fragments.flatMap {
            (if (it is DialogFragment && it.dialog?.isShowing == true) listOf(it) else emptyList()) + of(it.childFragmentManager)
        }
        // An activity that is not a FragmentActivity has no support fragment manager, so it has no
        // dialogs to list.
        return (activity as? FragmentActivity)?.let { of(it.supportFragmentManager) } ?: emptyList()
    }

    private fun texts(view: View): List<TextView> = when {
        // A hidden view is skipped along with everything under it. Blank texts are dropped.
        !view.isShown -> emptyList()
        view is TextView && view.text.isNotBlank() -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
