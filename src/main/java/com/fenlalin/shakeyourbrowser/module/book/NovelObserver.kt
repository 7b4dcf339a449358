package com.fenlalin.shakeyourbrowser.module.book

import com.fenlalin.shakeyourbrowser.data.bean.Novel
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** Shows the loaded ranking in the list of [fragment]. */
class NovelObserver(private val fragment: BookFragment) : (List<Novel>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(novels: List<Novel>) {
        // Rebinding runs in submitList's commit callback, after the new list is in place, so the
        // range 0 until novels.size matches it.
        val adapter = fragment.binding.rvNovel.adapter as CommonAdapter<Novel>
        // A row that only moves keeps its view, so all rows are bound again to show their new rank.
        adapter.submitList(novels) { adapter.notifyItemRangeChanged(0, novels.size) }
    }
}
