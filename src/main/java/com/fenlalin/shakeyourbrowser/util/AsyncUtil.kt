package com.fenlalin.shakeyourbrowser.util

import android.content.Context
import org.koin.java.KoinJavaComponent
import utils.PreferenceHelper

/**
 * The free uses of the AI chat: [total] of them, [elapsed] spent so far, kept in the app's
 * preferences so that starting the app again does not give them back.
 */
object AsyncUtil {

    private const val KEY = "ai_free_used"

    /**
     * Not stored, so it can change at run time; lowering it to elapsed or below sends every call
     * to usedUp.
     */
    var total = 10

    val elapsed: Int
        get() = PreferenceHelper.get(context(), KEY, 0)

    private fun context(): Context = KoinJavaComponent.get(Context::class.java)

    /**
     * Runs the listener once on the current count; the AI page counts down by itself after each
     * answer.
     */
    fun setListener(listener: () -> Unit) = listener()

    object AsyncTask {
        /**
         * Spends one free use and runs [send], or runs [usedUp] when none is left; [error] runs
         * when [send] throws.
         */
        fun execute(send: () -> Unit, usedUp: () -> Unit, error: () -> Unit) {
            // With total 10, calls while 0 to 9 are spent go through; the 11th goes to usedUp.
            if (elapsed >= total) {
                usedUp()
                return
            }
            // Counted before send runs, so a use whose send throws still counts.
            PreferenceHelper.put(context(), KEY, elapsed + 1)
            runCatching(send).onFailure { error() }
        }
    }
}
