package com.fenlalin.shakeyourbrowser.module.book

import com.fenlalin.shakeyourbrowser.data.bean.Novel

/**
 * 给 [Novel] 打上"已阅读"标记：
 *   - 数据库里没有同名书 → 新插一条，isHistory=true
 *   - 已经存在 → 把所有同名 Novel 的 isHistory 置 true
 */
suspend fun markNovelHistory(model: com.fenlalin.shakeyourbrowser.module.book.DetailViewModel, novel: Novel) {
    // An empty result means no row shares this title, so the passed novel itself is stored already
    // marked.
    if (model.novelDao.findByTitle(novel.title).isEmpty()) {
        novel.isHistory = true
        model.novelDao.insert(novel)
        return
    }
    model.novelDao.findByTitle(novel.title).forEach {
        // Only unmarked rows are rewritten, so repeated calls cause no extra inserts.
        if (!it.isHistory) {
            it.isHistory = true
            model.novelDao.insert(it)
        }
    }
}
