/*
 * Treats a LiveData value as a List<DJXDrama> and submits a mutable copy to the adapter of the
 * theater fragment's recyclerView2. Either cast throws if the value or the adapter has another
 * type.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama

class TheaterDramaListObserver(private val fragment: TheaterFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val drama = it as List<DJXDrama>
        val adapter = fragment.binding.recyclerView2.adapter as CommonAdapter<DJXDrama>
        adapter.submitList(drama.toMutableList())
    }
}
