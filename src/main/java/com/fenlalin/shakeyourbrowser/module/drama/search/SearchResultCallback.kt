/*
 * Feeds drama search results from the SDK callback into the view model's LiveData list, and posts
 * an empty list on error.
 */
package com.fenlalin.shakeyourbrowser.module.drama.search

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class SearchResultCallback(private val viewModel: SearchViewModel) : IDJXService.IDJXCallback<Any?> {
    override fun onSuccess(result: Any?, others: DJXOthers?) {
        @Suppress("UNCHECKED_CAST")
        val data = result as List<DJXDrama>?
        viewModel.searchResults.value?.clear()
        // A null result leaves the old list cleared in place, with nothing posted and no callback.
        if (data != null) {
            viewModel.searchResults.postValue(data.toMutableList())
            viewModel.callback?.onAction()
        }
    }
    override fun onError(error: DJXError) {
        viewModel.searchResults.postValue(mutableListOf())
    }
}
