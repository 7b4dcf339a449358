/*
 * Inserts the novel only when zero stored rows share its title, so repeat calls add nothing.
 */
package com.fenlalin.shakeyourbrowser.module.book

import com.fenlalin.shakeyourbrowser.data.bean.Novel

/**
 * 如果数据库里查不到同名 Novel 就插入一条，避免重复。
 */
suspend fun insertNovelIfAbsent(model: DetailViewModel, novel: Novel) {
    if (model.novelDao.countByTitle(novel.title) == 0L) {
        model.novelDao.insert(novel)
    }
}
