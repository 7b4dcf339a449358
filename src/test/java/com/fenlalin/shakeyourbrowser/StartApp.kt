package com.fenlalin.shakeyourbrowser

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer

/**
 * The README's start: launches the launcher activity of the app's manifest with the local
 * servers up, prints what each screen shows, agrees to the privacy dialog when it is shown, and
 * prints the page that follows. Run: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        LocalServer.start()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className) as Class<Activity>, launch
        ).setup().get()
        idle()
        print(activity)
        val agree = dialogs(activity).flatMap { texts(it.requireDialog().window!!.decorView) }
            .firstOrNull { it.text.startsWith("同意") }
        if (agree != null) {
            agree.performClick()
            idle()
        }
        val next = shadowOf(activity).nextStartedActivity
        if (next != null) {
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
                .setup().get()
            idle()
            print(activity)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun print(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println(it.text) }
        dialogs(activity).forEach { dialog ->
            println("== dialog ${dialog.javaClass.simpleName}")
            texts(dialog.requireDialog().window!!.decorView).forEach { println(it.text) }
        }
    }

    private fun dialogs(activity: Activity): List<DialogFragment> {
        fun of(fm: FragmentManager): List<DialogFragment> = fm.fragments.flatMap {
            (if (it is DialogFragment && it.dialog?.isShowing == true) listOf(it) else emptyList()) + of(it.childFragmentManager)
        }
        return (activity as? FragmentActivity)?.let { of(it.supportFragmentManager) } ?: emptyList()
    }

    private fun texts(view: View): List<TextView> = when {
        !view.isShown -> emptyList()
        view is TextView && view.text.isNotBlank() -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
