/*
 * Observer that forwards each value by kind: 0 and 1 call the callback directly, while 2 and any
 * other kind pass the value and callback to static dispatchChange helpers.
 */
package com.welsalia.common.module.mine.debugtools.janklog

import androidx.lifecycle.Observer
import io.legado.app.ui.association.AddToBookshelfDialog
import io.legado.app.ui.book.read.BaseReadBookActivity

class SwitchingObserver<T>(
    private val callback: (T) -> Unit,
    private val kind: Int
) : Observer<T> {
    override fun onChanged(value: T) {
        when (kind) {
            0 -> callback(value)
            1 -> callback(value)
            2 -> AddToBookshelfDialog.dispatchChange(value, callback)
            else -> BaseReadBookActivity.dispatchChange(value, callback)
        }
    }
}
