package com.fenlalin.shakeyourbrowser.module.book

/**
 * The download the shelf button offers once the novel is on the shelf: the bundled text goes to
 * the novel's download path.
 */
class DownloadAction(private val page: DetailFragment) : () -> Unit {
    override fun invoke() {
        val model = page.viewModel
        // Does nothing until the novel has loaded.
        val novel = model.novel.value ?: return
        model.showLoading("正在加载小说")
        // This is the path DetailViewModel checks for downloaded, so the mark shows on the next
        // load.
        model.launch { loadLocalBook(model, novel, "${model.rootPath}/novel/${novel.title}.txt") }
    }
}
