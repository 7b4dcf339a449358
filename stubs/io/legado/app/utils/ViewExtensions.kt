/*
 * Stand-in for a view helper of the io.legado.app reader, which no registry serves.
 */
package io.legado.app.utils

import android.view.View

/** Runs a click action with the view it came from. */
@Suppress("UNCHECKED_CAST")
fun Function1<*, *>.a(v: View) {
    (this as (View) -> Any?)(v)
}
