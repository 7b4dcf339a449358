package com.fenlalin.shakeyourbrowser.module.book

import com.welsalia.base.util.PageStarter
import io.legado.app.ui.book.read.ReadBookActivity

/** Opens the reader on the imported book at the path it is given. */
class ReadCallback(private val page: DetailFragment) : (String) -> Unit {
    override fun invoke(path: String) {
        // The path is passed unchanged as the reader's "bookUrl", so it must point at the imported
        // file.
        PageStarter.create(page).put("bookUrl", path).startActivity(ReadBookActivity::class.java)
    }
}
