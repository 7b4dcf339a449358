/*
 * Holds the search page's query and delete-mode state and loads search history from LitePal,
 * leaving out invisible records.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.search_history_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.fenlalin.shakeyourbrowser.data.bean.SearchHistory
import com.fenlalin.shakeyourbrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class SearchHistoryListViewModel(
    application: Application
) : MYBaseListViewModel<SearchHistory>(application) {

    /**
     * 网络搜索关键字
     */
    val searchText = MutableLiveData<String>("")

    /**
     * 删除模式
     */
    val deleteMode = MutableLiveData<Boolean>(false)


    override suspend fun loadList(): List<SearchHistory> {
        val data: List<SearchHistory> = LitePal.findAll(SearchHistory::class.java)
        // Each loaded item's delete flag copies the current deleteMode, so after a refresh every
        // item matches the page's mode.
        return data.filter { !it.isInvisible }.apply {
            forEach { it.delete.set(deleteMode.value!!) }
        }.toMutableList()
    }

}
