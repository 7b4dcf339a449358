/*
 * Submits the whole emitted drama list, as a mutable copy, to the recommend screen's latest list,
 * and shows the empty label only when that list is empty.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import androidx.core.view.isVisible
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama

/**
 * 首页推荐列表更新器
 */
class RecommendLatestUpdater(private val fragment: RecommendFragment) : (List<DJXDrama>) -> Unit {
    override fun invoke(it: List<DJXDrama>) {
        (fragment.binding.rvLatest.adapter as CommonAdapter<DJXDrama>)
            .submitList(it.toMutableList())

        fragment.binding.apply {
            tvLatestEmpty.isVisible = it.isEmpty()
        }
    }
}
