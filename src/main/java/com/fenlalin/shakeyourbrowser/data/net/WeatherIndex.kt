/*
 * Holds weather index readings as strings and maps them to label, text and icon triples for
 * display.
 */
package com.fenlalin.shakeyourbrowser.data.net

import com.fenlalin.shakeyourbrowser.R

data class WeatherIndex(
    val cloud: String = "",//云量
    val humidity: String = "",//湿度
    val category: String = "",//空气质量
    val sunset: String = "",//日落时间
    val uvIndex: String = "",//紫外线
    val windDir:String="",//风向
    val windScale:String=""//风力
) {
    /**
     * Rebuilt on every read, seven entries in a fixed order; humidity and cloud get a percent
     * sign, so humidity "65" shows "65%".
     */
    val list: List<Triple<String, String, Int>>
        get() = listOf(
            Triple("湿度", "$humidity%", R.drawable.ic_shidu),
            Triple("紫外线", "$uvIndex", R.drawable.ic_ziwaixian),
            Triple("云量", "$cloud%", R.drawable.ic_yun),
            Triple("风力", windScale, R.drawable.ic_fengli),
            Triple("风向", windDir, R.drawable.ic_fengxiang),
            Triple("空气质量", "$category", R.drawable.ic_kongqizhiliang),
            Triple("日落时间", sunset, R.drawable.ic_riluo),
        )
}
