/*
 * Adapts a plain (Any?) -> Unit callback to a LiveData Observer. Types 0 and 1 pass the value
 * straight to the callback, and any other type hands the value and callback to BookmarkFragment.j.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import androidx.lifecycle.Observer

import io.legado.app.ui.book.toc.BookmarkFragment

class ObserverDispatcher(val callback: (Any?) -> Unit, val type: Int) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (type) {
            0 -> callback(it)
            1 -> callback(it)
            else -> BookmarkFragment.j(it, callback)
        }
    }
}
