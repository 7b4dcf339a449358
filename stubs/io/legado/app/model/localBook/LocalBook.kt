/*
 * Stand-in for the local-book import of the io.legado.app reader, which no registry serves.
 */
package io.legado.app.model.localBook

import android.net.Uri
import io.legado.app.data.appDb
import io.legado.app.data.entities.Book
import java.io.File

object LocalBook {

    /** Puts each text file in the library under its path, named after the file; returns the books. */
    fun importFiles(uris: List<Uri>): List<Book> {
        val books = uris.map { uri -> File(uri.path!!).let { Book(it.path, it.nameWithoutExtension) } }
        appDb.bookDao.insert(*books.toTypedArray())
        return books
    }
}
