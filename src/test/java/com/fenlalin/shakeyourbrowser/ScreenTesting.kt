package com.fenlalin.shakeyourbrowser

import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until [condition] holds, for at most ten seconds. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        // The condition is tried before each timeout check, so it always gets at least one try. On
        // timeout, check throws IllegalStateException.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The text views under this one whose text holds [text]. */
fun View.texts(text: String) = ArrayList<View>().also {
    // Text matching finds views whose text contains [text], so callers that need an exact match
    // filter further.
    findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
}.filterIsInstance<TextView>()
