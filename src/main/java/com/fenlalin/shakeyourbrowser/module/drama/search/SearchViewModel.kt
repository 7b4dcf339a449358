/*
 * Holds the search screen's state as LiveData: the keyword, recommended dramas, search results and
 * query history. History comes from the app database's query history DAO inside execute.
 * Recommendations come from the DJX SDK service through an asynchronous callback, and both paths
 * publish with postValue.
 */
package com.fenlalin.shakeyourbrowser.module.drama.search

import android.app.Application
import androidx.lifecycle.MutableLiveData

import com.fenlalin.shakeyourbrowser.data.bean.QueryHistory
import com.fenlalin.shakeyourbrowser.data.dao.MyDatabase
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class SearchViewModel(app: Application) : MYBaseViewModel(app) {
    val keyword = MutableLiveData("")
    val latestDramas = MutableLiveData<MutableList<DJXDrama>>()
    val searchResults = MutableLiveData<MutableList<DJXDrama>>()

    val queryHistoryDao = MyDatabase.getInstance(app).queryHistoryDao()

    val historyList = MutableLiveData<List<QueryHistory>>()



    fun loadHistory() {
        execute {
            // The DAO result is cast to MutableList, and postValue lets the update work from
            // whatever thread execute runs this block on.
            val history = queryHistoryDao.getAll() as MutableList<QueryHistory>
            historyList.postValue(history)
        }

    }


    /**
     * Fetches up to limit recommended dramas; on error the list is replaced by an empty one, so no
     * stale items remain.
     */
    fun loadRecommendedDramas(limit: Int) {

        DJXSdk.service().requestAllDramaByRecommend(1, limit, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onError(error: DJXError) {
                latestDramas.postValue(arrayListOf())
            }

            override fun onSuccess(items: List<DJXDrama>?, others: DJXOthers?) {
                // Empties the current list in place first; when items is null nothing is posted
                // afterwards, so observers keep an emptied list without a change notification.
                latestDramas.value?.clear()

                if (items != null) {
                    latestDramas.postValue(items.toMutableList())
                }
            }
        })

    }

    /**
     * Set by SearchFragment and null until then.
     */
    var callback : SearchCallback? = null


    interface SearchCallback{
        fun onAction()
    }
}
