package com.fenlalin.shakeyourbrowser.module.book

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.fenlalin.shakeyourbrowser.data.bean.Novel
import com.fenlalin.shakeyourbrowser.data.dao.MyDatabase
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel
import com.fenlalin.shakeyourbrowser.util.BookLibrary
import java.io.File

/**
 * The novel a detail page shows, whether it is on the shelf or downloaded, and the "more books"
 * grid beside it. The page is opened with the novel under the argument "novel".
 */
class DetailViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Taken once when the model is made. Every query through it runs inside execute, off the main
     * thread.
     */
    val novelDao = MyDatabase.getInstance(app).novelDao()

    /** The novel shown; null until it is loaded, or when the page was opened without one. */
    val novel = MutableLiveData<Novel>()

    /** The novel chosen to be shown. */
    val selectedNovel = MutableLiveData<Novel>()

    /** The "more books" grid. */
    val novels = MutableLiveData<List<Novel>>()

    /** The categories whose bundled list the grid may take. */
    val categories = listOf("古代历史", "古代言情", "青春文学", "悬疑推理", "武侠", "游戏", "都市")

    /** True while the shown novel must be loaded again when the page resumes. */
    val needRefresh = MutableLiveData(true)

    /** The novel has a row in the app's database. */
    val onShelf = MutableLiveData(false)

    /** The novel's text is at its download path. */
    val downloaded = MutableLiveData(false)

    val reading = MutableLiveData(false)

    /** Downloads go to `<rootPath>/novel/<title>.txt`. */
    val rootPath: String = app.filesDir.absolutePath

    override fun readArguments(bundle: Bundle?) {
        // A bundle without "novel" leaves selectedNovel unset, and loadCache and loadNetwork then
        // do nothing.
        bundle?.getParcelable<Novel>("novel")?.let { selectedNovel.value = it }
    }

    /** Shows the selected novel as the app's database keeps it, or as chosen when it has no row. */
    fun loadCache() {
        val selected = selectedNovel.value ?: return
        // Looked up by title, so novels with the same title share a row; the first match is shown.
        show { novelDao.findByTitle(selected.title).firstOrNull() ?: selected }
    }

    /** Shows the selected novel as the bundled library gives it. */
    fun loadNetwork() {
        selectedNovel.value?.let { loadByTitle(it.title) }
    }

    fun loadByTitle(title: String) {
        // Reads the whole bundled library to find one title. A title not in it leaves the shown
        // novel as it was.
        show { BookLibrary.loadNovels(app).firstOrNull { it.title == title } }
    }

    fun addToBookshelf() {
        val shown = novel.value ?: return
        // onShelf turns true only once the insert succeeds; a failed insert leaves it unchanged.
        execute { insertNovelIfAbsent(this@DetailViewModel, shown) }.onSuccess { onShelf.value = true }
    }

    private fun show(load: () -> Novel?) {
        execute {
            // The shelf and download marks are worked out in the same background step as the
            // novel, so all three are set from one lookup. The path matches the one DownloadAction
            // writes to.
            load()?.let { Triple(it, novelDao.countByTitle(it.title) > 0, File("$rootPath/novel/${it.title}.txt").exists()) }
        }.onSuccess { found ->
            found ?: return@onSuccess
            novel.value = found.first
            onShelf.value = found.second
            downloaded.value = found.third
        }
    }
}
