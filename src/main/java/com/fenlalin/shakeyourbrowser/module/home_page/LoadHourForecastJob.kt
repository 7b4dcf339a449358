/*
 * Publishes the hourly forecast to hourlyList and currentHour, and only prints the trace on
 * failure.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

/**
 * 获取24小时预报，并默认选中第一个小时
 * @param code 地区代码
 */
suspend fun HomePageViewModel.loadHourForecast(code: String){
    runCatching {
        val list = weatherApi.listHour(code)
        // A null or empty list skips the selection and leaves currentHour as it was, yet
        // hourlyList still receives that value.
        list?.firstOrNull()?.apply {
            selected = true
            currentHour.value = this
        }
        hourlyList.value = list
    }
        .onFailure { it.printStackTrace() }
}
