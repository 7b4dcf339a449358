package com.welsalia.base.arch2

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.bytedance.sdk.djx.model.DJXDrama
import com.fenlalin.shakeyourbrowser.module.drama.search.SearchFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * Shows a list of results on [target]; [kind] says which page it is.
 * Kind 1: the results of the drama search ([SearchFragment]), which end its loading.
 */
class ListObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> {
                // For kind 1, target must be a SearchFragment and value a List<DJXDrama>; other
                // kinds ignore the value.
                val fragment = target as SearchFragment
                val results = value as List<DJXDrama>
                (fragment.binding.rvResult.adapter as CommonAdapter<DJXDrama>).submitList(results.toMutableList())
                // The results area shows even with no results, and then the empty hint shows too.
                fragment.binding.llResult.isVisible = true
                fragment.binding.tvSearchEmpty.isVisible = results.isEmpty()
                // Loading ends only after the rows are submitted and the views updated.
                fragment.getViewModel().onLoadFinished()
            }
        }
    }
}
