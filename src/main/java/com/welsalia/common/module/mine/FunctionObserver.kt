package com.welsalia.common.module.mine

import androidx.lifecycle.Observer
import com.fenlalin.shakeyourbrowser.data.bean.QueryHistory
import com.fenlalin.shakeyourbrowser.module.drama.search.SearchFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * Hands each value of a LiveData to [target]; [kind] says what the target is.
 * 2: a function of the value.
 * 3: the search history of the drama search ([SearchFragment]).
 */
class FunctionObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            // Kind 2 needs target to be a function that takes one nullable value.
            2 -> (target as (Any?) -> Unit)(value)
            // Hands over a fresh copy, so the adapter never holds the LiveData's own list. Kind 3
            // needs a non-null list.
            3 -> ((target as SearchFragment).binding.rvHistory.adapter as CommonAdapter<QueryHistory>)
                .submitList((value as List<QueryHistory>).toMutableList())
        }
    }
}
