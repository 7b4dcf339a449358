/*
 * Fetches the hot-search titles for one platform type from the view model's api, reading the view
 * model's cache first. A cached list is returned as is. Otherwise types 1 to 4 each pick one api
 * call, and any exception from that call is caught and turned into null. A null response or null
 * data falls back to a built-in title list.
 */
package com.fenlalin.shakeyourbrowser.module.hot

import com.fenlalin.shakeyourbrowser.data.bean.HotSearchResult

class HotSearchFetcher(
    private val model: HotSearchViewModel,
    private val platformType: Int
) {
    suspend fun fetch(): List<String> {
        model.cache[platformType]?.let { return it }

        // Types outside 1 to 4 make no network call and build a HotSearchResult from an empty list
        // instead.
        val response = runCatching {
            when (platformType) {
                1 -> model.api.getWbHotSearch()
                2 -> model.api.getDyHotSearch()
                3 -> model.api.getTtHotSearch()
                4 -> model.api.getBbHotSearch()
                else -> HotSearchResult(mutableListOf())
            }
        }.getOrNull()

        // Without usable data from the request, fall back to a shuffled built-in list
        return response?.data?.map { it.title }
            ?: listOf(
                "陶昕然离婚", "雷军小米YU7樱花照", "中国能源有底气", "小岳岳装起来了", "浪姐6是不是押错宝了",
                "孩子被骗让妈妈卡里仅剩几毛钱", "下周上四休三不调休", "21岁背女送外卖的单亲妈妈买房了",
                "订婚强奸案女方未出庭", "订婚强奸案男子当庭哭诉冤枉", "王鹤棣告了男德", "男德", "董事长被指马拉松上与女子举止亲密",
                "国足六主力缺席", "订婚强奸案男方曾口头确认强暴女方", "Ailee去年已登记结婚", "订婚强奸案二审未当庭宣判",
                "涉事医院回应工作人员私自处理胎盘", "原来应届生身份这么有用", "订婚3年未结婚女方被要求返还18万",
                "郭麒麟没有在郭德纲关联公司中持股", "起猛了看见小岳岳唱跳", "曾与肖战合作演员官宣退圈", "福宝与公众再度见面", "李书福的演讲稿藏在眼镜里"
            ).shuffled()
    }
}
