package com.fenlalin.shakeyourbrowser.module.book

import com.fenlalin.shakeyourbrowser.data.bean.Novel
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** Shows the "more books" in the grid of [fragment]. */
class ListHolder(private val fragment: DetailFragment) : (List<Novel>) -> Unit {
    /**
     * The cast holds only while rvNovel's adapter is a CommonAdapter; its type argument is not
     * checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(novels: List<Novel>) = (fragment.binding.rvNovel.adapter as CommonAdapter<Novel>).submitList(novels)
}
