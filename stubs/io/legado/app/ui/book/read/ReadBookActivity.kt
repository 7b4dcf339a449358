/*
 * Stand-in for the reading screen of the io.legado.app reader, which no registry serves: it shows
 * the text of a book in the reader's library, scrolled.
 */
package io.legado.app.ui.book.read

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import io.legado.app.data.appDb
import java.io.File

open class BaseReadBookActivity : AppCompatActivity() {
    companion object {
        /** Hands an observed value to its callback. */
        fun <T> dispatchChange(value: T, callback: (T) -> Unit) = callback(value)
    }
}

/** Opens the book whose bookUrl the starting intent carries (extra "bookUrl"). */
class ReadBookActivity : BaseReadBookActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val book = intent.getStringExtra("bookUrl")?.let { appDb.bookDao.getBook(it) }
        if (book == null) {
            finish()
            return
        }
        val page = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        page.addView(TextView(this).apply { text = book.name; textSize = 20f })
        page.addView(TextView(this).apply { text = File(book.bookUrl).readText(); textSize = 17f })
        setContentView(ScrollView(this).apply { addView(page) })
    }
}
