/*
 * Keeps each known nav whose name contains the view model's search text, ignoring the query
 * argument, and drops categories 1 and 17 before submitting the result to the dialog list. The
 * list is hidden while the search text is empty, though the filter still runs.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import android.view.View

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.fenlalin.shakeyourbrowser.data.DataRefresher
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav

class NavSearchFilter(private val fragment: PraiseFragment) : (String) -> Unit {
    override fun invoke(query: String) {
        (fragment.binding.dialogRecyclerView.adapter as CommonAdapter<Nav>).submitList(
            DataRefresher.allNavList.filter {
                it.name.contains(fragment.getViewModel().searchText.value.toString()) && it.categoryId != 1 && it.categoryId != 17
            }
        )
        // An empty text matches every name, so hiding the list keeps the full set from showing.
        if (fragment.getViewModel().searchText.value.isNullOrEmpty()) {
            fragment.binding.dialogRecyclerView.visibility = View.GONE
        } else {
            fragment.binding.dialogRecyclerView.visibility = View.VISIBLE
        }
    }
}
