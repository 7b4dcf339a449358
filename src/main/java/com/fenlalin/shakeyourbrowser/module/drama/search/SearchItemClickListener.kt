package com.fenlalin.shakeyourbrowser.module.drama.search

import app.ui.click.ItemClickCallback
import android.view.View
import com.fenlalin.shakeyourbrowser.data.bean.QueryHistory
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment

/**
 * kind selects the cast: 0 requires the host to be a SearchFragment and data a QueryHistory; any
 * other value requires a FirstFragment2 and NewsList data, or a ClassCastException is thrown.
 */
class SearchItemClickListener(val fragment: MYBaseFragment<*, *>, val kind: Int)
    :ItemClickCallback<Any> {
    override fun onItemClick(v1: View, v2: View, data: Any, pos: Int) {
        when(kind){
            0 -> (fragment as SearchFragment).apply {
                viewModel.keyword.value = (data as QueryHistory).str
            }
        }
    }

}
