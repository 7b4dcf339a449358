/*
 * Puts a new hot-search list into the fragment's adapter, treating null as an empty list.
 */
package com.fenlalin.shakeyourbrowser.module.hot

/**
 * 更新列表回调
 */
class HotSearchNewUpdateLambda(
    private val fragment: HotSearchNewFragment,
) : Function1<List<String>?, Unit> {
    override fun invoke(data: List<String>?) {
        fragment.adapter.setList(data ?: emptyList())
    }

}
