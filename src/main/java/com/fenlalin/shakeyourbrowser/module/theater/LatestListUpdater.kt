/*
 * Shows every drama after the first three in the latest list, which is the remainder left by
 * HotListUpdater's slice.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import androidx.core.view.isVisible
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama

class LatestListUpdater(private val fragment: ThearHotFragment) : (List<DJXDrama>) -> Unit {
    /**
     * With 5 items, indices 3 and 4 are submitted. With 2 items the range is 2..2, so the list is
     * empty, but the empty label stays hidden because it checks the whole list.
     */
    override fun invoke(it: List<DJXDrama>) {
        (fragment.binding.rvLatest.adapter as CommonAdapter<DJXDrama>)
            .submitList(it.toMutableList().subList(minOf(3, it.size), it.toMutableList().size))

        fragment.binding.apply {
            tvLatestEmpty.isVisible = it.isEmpty()
        }
    }
}
