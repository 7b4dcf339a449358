/*
 * Holds the category read from arguments and the dramas LiveData the list fragment observes. It
 * also holds one placeholder adDrama that the fragment appends to mark the ad slot. loadList
 * always returns an empty list.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.fenlalin.shakeyourbrowser.module.base.MYBaseListViewModel
import com.bytedance.sdk.djx.model.DJXDrama

class CategoryListViewModel(app: Application) : MYBaseListViewModel<DJXDrama>(app) {

    var category: String = ""
    /**
     * One instance for the view model's lifetime, so the fragment's contains check finds it after
     * the first append.
     */
    val adDrama: DJXDrama = DJXDrama()
    /**
     * Matching this against desc is how the fragment's adapter and span lookup recognise the ad
     * entry.
     */
    val adLabel: String = "俺是广告"
    override suspend fun loadList(): List<DJXDrama> {
       return listOf()
    }


    override fun readArguments(bundle: Bundle?) {
        // A missing bundle or key leaves the category empty.
        category = bundle?.getString("drama_category") ?: ""
        adDrama.desc = adLabel
    }

    val dramas: MutableLiveData<MutableList<DJXDrama>> = MutableLiveData()


}
