package jank

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Watches the activity in front for stalls: the monitor runs from its resume to its pause.
 * The application registers it with registerActivityLifecycleCallbacks.
 */
class JankLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * Each resume restarts the watch on this activity's window, labelled by its simple class name.
     */
    override fun onActivityResumed(activity: Activity) = JankMonitor.start(activity.javaClass.simpleName, activity.window)

    /**
     * Stopped on pause, so the activity is not watched while another covers it.
     */
    override fun onActivityPaused(activity: Activity) = JankMonitor.stop()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
