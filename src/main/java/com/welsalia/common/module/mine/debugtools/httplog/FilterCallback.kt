/*
 * Applies the filter chosen by the user. The keyword, ad-unit flag and status choice are stored on
 * the activity's view model. The visible list is then rebuilt from allLogs and posted to
 * logsLiveData, which the activity observes.
 */
package com.welsalia.common.module.mine.debugtools.httplog

class FilterCallback(
    private val activity: HttpLogActivity,
) : (String, Boolean, Int) -> Unit {
    override fun invoke(keyWord: String, adUnitOnly: Boolean, status: Int) {
        activity.getViewModel().run {
            this.keyword = keyWord
            this.adUnitOnly = adUnitOnly
            this.statusFilter = status
            // With no logs loaded, the settings are still stored but the shown list is left
            // unchanged.
            if (allLogs.isNotEmpty()) {
                var filteredList = allLogs.filter {
                    //筛选是否只显示广告单元数据 ad/unit/list
                    val adRule = if (adUnitOnly) {
                        it.requestUrl == "https://ad-api.example/ad_network_api/v1/ad_unit/list"
                    } else true
                    //筛选指定状态码数据
                    val statusRule = when (status) {
                        0 -> true
                        1 -> it.statusCode == "200"
                        2 -> it.statusCode != "200"
                        else -> true
                    }
                    //根据关键字过滤
                    val keywordRule = if (!adUnitOnly && keyWord.isNotEmpty()) {
                        it.requestUrl.contains(keyWord)
                    } else true
                    adRule && statusRule && keywordRule
                }

                logsLiveData.value = filteredList
            }
        }

    }

}
