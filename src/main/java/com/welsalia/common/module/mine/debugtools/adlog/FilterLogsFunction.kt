/*
 * Stores the chosen type and result codes in the view model, then publishes the subset of allLogs
 * that matches both.
 */
package com.welsalia.common.module.mine.debugtools.adlog

class FilterLogsFunction(private val activity: AdLogActivity) : (List<Int>, List<Int>) -> Unit {
    override fun invoke(typeList: List<Int>, resultList: List<Int>) {
        activity.viewModel.run {
            // 更新过滤条件
            typeFilter.clear()
            typeFilter.addAll(typeList)
            resultFilter.clear()
            resultFilter.addAll(resultList)

            // 应用过滤
            if (allLogs.isNotEmpty()) {
                // An empty filter list means that field is not filtered. For example, types [1]
                // and results [] keep every log with adType 1. When allLogs is empty, filteredLogs
                // is left unchanged.
                val filtered = allLogs.filter { log ->
                    // 类型过滤
                    val typeMatch = typeList.let { typeFilter.isEmpty() || it.contains(log.adType) }
                    // 结果过滤
                    val resultMatch =
                        resultList.let { resultFilter.isEmpty() || it.contains(log.adResult) }

                    typeMatch && resultMatch
                }
                filteredLogs.value = filtered
            }
        }

    }

}
