/*
 * Drives SearchFragment inside PageActivity once the policy is agreed. The latest list holds six
 * dramas. An empty word gives a toast and keeps the result area hidden. A word lists the matching
 * dramas or shows the empty view. Each searched word is kept once in the history, with the latest
 * word first. Tapping a history word puts it back in the search box, and the clear-history button
 * empties the list.
 */
package com.fenlalin.shakeyourbrowser.module.drama.search

import android.content.Intent
import android.os.Looper
import android.view.View
import com.fenlalin.shakeyourbrowser.MyApplication
import com.fenlalin.shakeyourbrowser.databinding.FragmentSearchBinding
import com.fenlalin.shakeyourbrowser.texts
import com.fenlalin.shakeyourbrowser.waitFor
import com.welsalia.base.arch.PageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DramaSearchTest {

    @Test
    fun searchRefusesAnEmptyWordFindsDramasByAWordAndKeepsEachWordOnce() {
        val app = RuntimeEnvironment.getApplication()
        (app as MyApplication).agreePolicy()
        val intent = Intent(app, PageActivity::class.java).putExtra(PageActivity.EXTRA_PAGE, SearchFragment::class.java.name)
        val activity = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single().binding
        assertEquals(6, page.rvLatest.adapter!!.itemCount)

        search(page, "")
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, page.llResult.visibility)

        search(page, "长安")
        assertEquals(1, page.rvResult.adapter!!.itemCount)
        assertEquals(1, page.rvResult.texts("长安小食记").size)
        // The history may update after the search returns, so the test waits for the count instead
        // of reading it at once.
        waitFor { page.rvHistory.adapter!!.itemCount == 1 }
        search(page, "没有这部剧")
        assertEquals(View.VISIBLE, page.tvSearchEmpty.visibility)
        waitFor { page.rvHistory.adapter!!.itemCount == 2 }
        // A word searched again moves to the front instead of being added twice.
        search(page, "长安")
        waitFor { page.viewModel!!.historyList.value!!.first().str == "长安" }
        assertEquals(2, page.viewModel!!.historyList.value!!.size)

        page.rvHistory.texts("长安").single().performClick()
        idle()
        assertEquals("长安", page.etSearch.text.toString())
        page.root.views("清除历史", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).single().performClick()
        waitFor { page.rvHistory.adapter!!.itemCount == 0 }
    }

    private fun search(page: FragmentSearchBinding, word: String) {
        page.etSearch.setText(word)
        // texts matches substrings, so filtering on the exact text picks the search button over
        // other views that contain the word.
        page.root.texts("搜索").single { it.text == "搜索" }.performClick()
        idle()
    }
}

/**
 * Runs the main looper's queued work once, without sleeping; it follows each tap.
 */
private fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Unlike texts, keeps every kind of View and takes the match flags, so content descriptions can be
 * searched too.
 */
private fun View.views(text: String, flags: Int = View.FIND_VIEWS_WITH_TEXT) =
    ArrayList<View>().also { findViewsWithText(it, text, flags) }
