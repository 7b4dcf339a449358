package com.fenlalin.shakeyourbrowser.module.book

import android.content.Intent
import android.view.View
import android.widget.TextView
import io.legado.app.data.appDb
import io.legado.app.ui.book.read.ReadBookActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReadNowTest {

    @Test
    fun importedTextOpensInTheReader() {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.filesDir, "novel/山中记.txt").apply { parentFile!!.mkdirs(); writeText("第一章 入山\n山路很长。") }
        var opened: String? = null
        runBlocking { checkAndImportBook(file.path) { opened = it } }
        assertEquals(file.path, opened)
        assertNotNull(appDb.bookDao.getBook(file.path))

        val intent = Intent(app, ReadBookActivity::class.java).putExtra("bookUrl", opened)
        val page = Robolectric.buildActivity(ReadBookActivity::class.java, intent).setup().get()
        val texts = ArrayList<View>().also { page.window.decorView.findViewsWithText(it, "山路很长", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals("第一章 入山\n山路很长。", (texts.single() as TextView).text.toString())
    }
}
