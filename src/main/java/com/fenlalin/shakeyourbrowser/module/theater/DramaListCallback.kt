/*
 * Feeds a drama fetch into the dramas LiveData: an error posts an empty list, while success clears
 * the old list in place and posts a new one.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import com.welsalia.common.util.AdUtil
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class DramaListCallback(private val viewModel: CategoryListViewModel) : IDJXService.IDJXCallback<Any?> {

    override fun onError(error: DJXError?) {
        val emptyList = emptyList<DJXDrama>().toMutableList()
        viewModel.dramas.postValue(emptyList)

    }

    override fun onSuccess(result: Any?, others: DJXOthers?) {
        @Suppress("UNCHECKED_CAST")
        val list: List<DJXDrama>? = result as List<DJXDrama>?
        val liveDramas = viewModel.dramas.value
        liveDramas?.clear()

        val resultList = ArrayList<DJXDrama>()
        list?.forEachIndexed { index, djxDrama ->
            // 是否展广告
            if ((resultList.size + 1) % 7 == 0) {
                if (AdUtil.isEnabled("ad_all")) {
                    resultList.add(viewModel.adDrama)
                }
            }

            resultList.add(djxDrama)
        }

        viewModel.dramas.postValue(resultList)
    }
}
