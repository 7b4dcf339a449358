/*
 * Stand-in for the database of the io.legado.app reader, which no registry serves: its library of
 * books, kept in a small file of the app (bookUrl = name lines) in place of the reader's Room tables.
 */
package io.legado.app.data

import android.content.Context
import io.legado.app.data.entities.Book
import java.io.File
import java.util.Properties

/** The reader's database, on the running application. */
val appDb: AppDatabase
    get() = AppDatabase(Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)

class AppDatabase(context: Context) {
    val bookDao = BookDao(File(context.filesDir, "legado_books.properties"))
}

class BookDao(private val file: File) {

    fun getBook(bookUrl: String): Book? = load().getProperty(bookUrl)?.let { Book(bookUrl, it) }

    fun insert(vararg books: Book) {
        val library = load()
        books.forEach { library.setProperty(it.bookUrl, it.name) }
        file.outputStream().use { library.store(it, null) }
    }

    private fun load() = Properties().apply { if (file.exists()) file.inputStream().use { load(it) } }
}
