/*
 * Adapts a stored callback to a LiveData Observer, with type choosing how each value is delivered.
 * Type 0 calls the callback directly, and 1 and 2 pass it through ContentEditDialog and
 * ChapterListFragment. Any other type casts the callback to a BaseVMFragment and sends the value
 * as a UiEvent.
 */
package com.fenlalin.shakeyourbrowser.module.hot

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.UiEvent
import io.legado.app.ui.book.read.ContentEditDialog
import io.legado.app.ui.book.toc.ChapterListFragment

class DispatchObserver(
    val callback: Any,
    val type: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> (callback as (Any?) -> Unit).invoke(value)
            1 -> ContentEditDialog.onLiveDataChanged(value, callback as (Any?) -> Unit)
            2 -> ChapterListFragment.onObservedValue(value, callback as (Any?) -> Unit)
            else -> (callback as BaseVMFragment<*, *>).onUiEvent(value as UiEvent)
        }
    }
}
