package com.fenlalin.shakeyourbrowser.module.book

import com.fenlalin.shakeyourbrowser.data.bean.Novel
import com.fenlalin.shakeyourbrowser.util.BookLibrary
import utils.ToastUtils

/**
 * 加载本地书籍：
 *   1. 调用 [BookLibrary.exportBook]
 *   2. 成功 → Toast "加载成功" + [DetailViewModel.downloaded]=true + 插入缺失的 Novel（按 title 判重）
 *   3. 失败 → Toast "加载失败"
 *   4. 最后 onLoadFinished()
 */
suspend fun loadLocalBook(
    model: DetailViewModel,
    novel: Novel,
    filePath: String,
) {
    if (BookLibrary.exportBook(model.application, novel.title, filePath)) {
        ToastUtils.show(model.application, "加载成功")
        model.downloaded.postValue(true)
        model.onShelf.postValue(true)
        // The path is set before the insert so the stored row keeps it.
        novel.localPath = filePath
        model.execute { insertNovelIfAbsent(model, novel) }
    } else {
        ToastUtils.show(model.application, "加载失败")
    }
    // Runs on success and failure alike, so loading state always ends.
    model.onLoadFinished()
}
