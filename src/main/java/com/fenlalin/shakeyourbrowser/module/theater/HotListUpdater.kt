/*
 * Shows at most the first three dramas of each emitted list in the hot list and switches the empty
 * label on or off.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import androidx.core.view.isVisible
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama

/**
 * 热门列表更新器，展示前三个
 */
class HotListUpdater(private val fragment: ThearHotFragment) : (List<DJXDrama>) -> Unit {
    /**
     * minOf keeps the range valid for short lists. Two items give subList(0, 2), and zero items
     * give an empty list, which also shows the empty label.
     */
    override fun invoke(it: List<DJXDrama>) {
        (fragment.binding.rvHot.adapter as CommonAdapter<DJXDrama>)
            .submitList(it.toMutableList().subList(0, minOf(3, it.size)))

        fragment.binding.apply {
            tvLatestEmpty.isVisible = it.isEmpty()
        }
    }
}
