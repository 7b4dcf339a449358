package com.fenlalin.shakeyourbrowser.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * 列表页 ViewModel 的基类：[loadData] 在后台取 [loadList]，结果放进 [items] 与 [dataList]
 *
 * @param T 列表项的类型
 */
open class MYBaseListViewModel<T : Any>(app: Application) : MYBaseViewModel(app) {

    /** The rows last loaded. */
    val items = mutableListOf<T>()

    /**
     * Set on the main thread after each successful load; holds the same rows as items.
     */
    val dataList = MutableLiveData<List<T>>()

    val isRefreshing = MutableLiveData(false)

    /** The rows of the list; runs off the main thread. */
    open suspend fun loadList(): List<T> = emptyList()

    fun loadData() {
        // Set before loading and cleared on both success and error, so a failed load still stops
        // the spinner.
        isRefreshing.value = true
        execute { loadList() }.onSuccess {
            // The rows are replaced rather than appended, so a refresh drops rows that are no
            // longer loaded.
            items.clear()
            items.addAll(it)
            dataList.value = it
            isRefreshing.value = false
        }.onError { isRefreshing.value = false }
    }

    fun refresh() = loadData()
}
