package com.welsalia.base.arch

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.bytedance.sdk.djx.model.DJXDrama
import com.fenlalin.shakeyourbrowser.module.drama.search.SearchFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * Shows a loaded list on [target]; [kind] says which page it is.
 * Kind 1: the recommended dramas of the drama search ([SearchFragment]).
 */
class DataObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> {
                // For kind 1, target must be a SearchFragment and value a List<DJXDrama>, or the
                // casts throw. Any other kind ignores the value.
                val binding = (target as SearchFragment).binding
                // A fresh list is submitted because ListAdapter ignores a list instance it already
                // holds.
                val dramas = value as List<DJXDrama>
                (binding.rvLatest.adapter as CommonAdapter<DJXDrama>).submitList(dramas.toMutableList())
                // The empty hint shows only when there are no dramas.
                binding.tvLatestEmpty.isVisible = dramas.isEmpty()
            }
        }
    }
}
