/*
 * A LiveData observer chosen by type. Types 0 to 2 call the target as a function with the new
 * value, and types 3 and 4 pass the value and that function to static handlers. Any other type
 * treats the target as a list fragment and mirrors a Boolean value into its refresh spinner.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment
import io.legado.app.ui.association.FileAssociationActivity
import io.legado.app.ui.main.bookshelf.BaseBookshelfFragment

class SwitchObserver(private val target: Any, private val type: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (type) {

            0 -> (target as (Any?) -> Unit)(value)
            1 -> (target as (Any?) -> Unit)(value)
            2 -> (target as (Any?) -> Unit)(value)
            3 -> FileAssociationActivity.onLiveDataChanged(value, target as (Any?) -> Unit)
            4 -> BaseBookshelfFragment.onLiveDataChanged(value, target as (Any?) -> Unit)
            else -> (target as BaseListFragment<*, *, *>).run {
                (value as Boolean?)?.run {
                    swipeRefreshLayout?.isRefreshing = this
                }
            }
        }

    }
}
