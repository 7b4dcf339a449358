/*
 * Pulls remote web data and acts only when its version string is non-empty and differs from the
 * stored one, which defaults to "0". In that case it records the new version, then re-saves the
 * local nav and category tables.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import org.litepal.LitePal
import utils.PreferenceHelper
import java.util.Date

suspend fun HomePageViewModel.syncWebData(){
    val data = webApi.getWebData()
    val version = data.data.version
    if (version.isNullOrEmpty()) {
        return
    }
    val oldV = PreferenceHelper.get(
        app,
        "version",
        "0"
    )
    if (version == oldV) {
        return
    }
    //更新版本号
    PreferenceHelper.put(
        app,
        "version",
        version
    )
    //网址数据同步
    val allNavList = loadNavList()
        .filterNot { it.url.contains("topc1.com") }
    allNavList.forEach {
        // Only category 1 entries with one of the listed names become collected, stamped with the
        // current time; all other entries are saved unchanged.
        if (it.categoryId == 1) {
            when (it.name) {
                "晋江文学城", "抖音", "中国天气",
                "今日头条", "网易云音乐" -> {
                    it.collectStatus = true
                    it.timestamp = Date().time
                }
            }
        }
    }
    LitePal.saveAll(allNavList)
    //分类数据同步
    val categories = loadCategories()
    categories.forEach {
        // Each category's categoryId is copied from its id before saving.
        it.categoryId = it.id
    }
    LitePal.saveAll(categories)
}
