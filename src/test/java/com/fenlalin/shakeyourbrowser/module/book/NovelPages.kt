package com.fenlalin.shakeyourbrowser.module.book

import android.content.Intent
import android.os.Looper
import android.view.View
import com.fenlalin.shakeyourbrowser.data.bean.Novel
import com.fenlalin.shakeyourbrowser.util.BookLibrary
import com.welsalia.base.arch.PageActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A bundled novel, from the library as the rankings load it. */
fun bundledNovel(title: String): Novel {
    // Cleared so loadNovels reads the library again instead of returning a list kept from an
    // earlier call.
    BookLibrary.cachedNovels = null
    return BookLibrary.loadNovels(RuntimeEnvironment.getApplication()).first { it.title == title }
}

/** The detail page as the rankings open it (NovelClickListener), once its novel is shown. */
fun openDetail(novel: Novel?): DetailFragment {
    val intent = Intent(RuntimeEnvironment.getApplication(), PageActivity::class.java)
        .putExtra(PageActivity.EXTRA_PAGE, DetailFragment::class.java.name)
    // With null there is no "novel" extra, and the page opens empty.
    novel?.let { intent.putExtra("novel", it) }
    val activity = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
    val page = activity.supportFragmentManager.findFragmentById(android.R.id.content) as DetailFragment
    // An empty page never gets a novel, so there is nothing to wait for.
    waitFor { novel == null || page.viewModel.novel.value != null }
    return page
}

/** Runs the main looper until [done] holds, for at most five seconds. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // done is checked only after a looper step, so every call runs at least one step. On
        // timeout it returns without failing.
        if (done() || System.currentTimeMillis() > end) return
        Thread.sleep(10)
    }
}

/** The first view under this one whose text or description holds [text]. */
fun View.find(text: String): View = ArrayList<View>().also {
    // Matches text or content description containing [text]. first() throws if nothing matches.
    findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
}.first()
