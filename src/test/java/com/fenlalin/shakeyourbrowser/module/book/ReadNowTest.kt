/*
 * Checks the read-now button of DetailFragment. For a bundled novel on the shelf, it starts an
 * activity whose bookUrl is the text's path under rootPath and marks the stored row as history.
 * Given that intent, ReadBookActivity shows the first chapter. For a title whose text is not
 * bundled, it shows a failure toast and starts nothing.
 */
package com.fenlalin.shakeyourbrowser.module.book

import io.legado.app.ui.book.read.ReadBookActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import utils.PreferenceHelper

@RunWith(RobolectricTestRunner::class)
class ReadNowTest {

    @Test
    fun readNowOpensTheBookInTheReader() {
        val page = openDetail(bundledNovel("修鞋匠的老城"))
        // On the shelf first, so reading marks the stored row instead of adding one.
        page.requireView().find("加入书架").performClick()
        waitFor { page.viewModel.onShelf.value == true }
        page.requireView().find("立即阅读").performClick()
        val host = shadowOf(page.requireActivity())
        // The start may come after the click returns, so the looper runs until an intent is
        // queued; peeking leaves the intent for nextStartedActivity.
        waitFor { host.peekNextStartedActivity() != null }
        val intent = host.nextStartedActivity
        assertEquals("${page.viewModel.rootPath}/novel/修鞋匠的老城.txt", intent.getStringExtra("bookUrl"))
        assertTrue(page.viewModel.novelDao.findByTitle("修鞋匠的老城").single().isHistory)

        val reader = Robolectric.buildActivity(ReadBookActivity::class.java, intent).setup().get()
        reader.window.decorView.find("第一章 街角")
    }

    @Test
    fun aTextNotInTheBundleIsNotOpened() {
        // With "book_state" set the page shows the novel as stored, here one whose text is not bundled.
        PreferenceHelper.put(RuntimeEnvironment.getApplication(), "book_state", true)
        // copy renames a bundled novel, so no text is found under the new title.
        val page = openDetail(bundledNovel("铸灵师").copy(title = "不在书库"))
        page.requireView().find("立即阅读").performClick()
        // A condition that is already true still runs one looper step, enough for the click to be
        // handled.
        waitFor { true }
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)
    }
}
