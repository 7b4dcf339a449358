package com.fenlalin.shakeyourbrowser.module.home_page

/**
 * 获取今天的最高/最低气温（15天预报的第一天）
 * @param code 地区代码
 */
suspend fun HomePageViewModel.loadDailyWeather(code: String) {
    // A failure only prints the trace, and dailyWeather keeps its previous value.
    runCatching { weatherApi.listDay15(code)?.firstOrNull()?.let { dailyWeather.value = it } }
        .onFailure { it.printStackTrace() }
}
