/*
 * Stores a search keyword with the current time in milliseconds as its timestamp.
 */
package com.fenlalin.shakeyourbrowser.module.drama.search

import com.fenlalin.shakeyourbrowser.data.bean.QueryHistory

class SaveHistoryCoroutine(
    private val viewModel: SearchViewModel,
    private val keyword: String
) {
    suspend operator fun invoke() {
        val id = viewModel.queryHistoryDao.findIdByStr(keyword)
        // A positive id means the keyword is already stored, so its id is reused; otherwise the id
        // is 0.
        if (id > 0) viewModel.queryHistoryDao.insert(QueryHistory(id, keyword, System.currentTimeMillis()))
        else viewModel.queryHistoryDao.insert(QueryHistory(id = 0, keyword, System.currentTimeMillis()))
    }
}
