/*
 * Fetches one type id's news from the network service and shows it in the fragment's news
 * RecyclerView: load(), a suspend call, appends the results to fragment.newsList, then builds a
 * new adapter, submits that list and attaches it.
 */
package com.fenlalin.shakeyourbrowser.module.news

import com.welsalia.base.arch.list.ListHelper
import com.fenlalin.shakeyourbrowser.data.bean.Result
import com.fenlalin.shakeyourbrowser.data.net.NetworkService
import com.fenlalin.shakeyourbrowser.data.net.reponse.NewsList
import com.fenlalin.shakeyourbrowser.module.drama.search.SearchItemClickListener
import logging.LogHelper

class NewsListLoader(private val typeId: Int, private val fragment: FirstFragment){
    suspend fun load() {
        // A null response ends load with the list and adapter unchanged.
        val result: Result = NetworkService.createService().getNewsService(typeId) ?: return
        fragment.newsList.addAll(result.data)

        var recyclerView = fragment.binding.rvNews
        var itemCallback = ListHelper.getSimpleItemCallback<NewsList>()
        var adapter = initListAdapter(fragment, itemCallback, SearchItemClickListener(fragment, 1))
        adapter.submitList(fragment.newsList)
        LogHelper.tag("数据")
        LogHelper.d("~~~"+fragment.newsList.firstOrNull())
            recyclerView.adapter = adapter
    }
}
