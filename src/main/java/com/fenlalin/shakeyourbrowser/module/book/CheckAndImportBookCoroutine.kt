/*
 * Makes sure a local file is in the book library before reading it, importing it when absent;
 * canRead gets the same path on both branches.
 */
package com.fenlalin.shakeyourbrowser.module.book

import android.net.Uri
import io.legado.app.data.appDb
import io.legado.app.model.localBook.LocalBook
import java.io.File

/**
 * 检查并导入本地书籍：调用阅读框架的 [io.legado.app.model.localBook.LocalBook.importFiles] 把文件入库。
 * - 如果书库里已有该路径的书 → 直接回调 canRead(path)
 * - 否则构造 [Uri.fromFile] → LocalBook.importFiles 导入 → canRead
 */
suspend fun checkAndImportBook(filePath: String, canRead: (String) -> Unit) {
    // The lookup key is the raw file path.
    if (appDb.bookDao.getBook(filePath) == null) {
        val uri = Uri.fromFile(File(filePath))
        LocalBook.importFiles(listOf(uri))
        canRead(filePath)
    } else {
        canRead(filePath)
    }
}
