/*
 * Exercises DetailFragment through the shared openDetail and waitFor helpers. The page shows a
 * bundled novel and six more books, and a tap on the grid swaps in another novel. Download writes
 * the text to rootPath/novel/<title>.txt and adds one database row. With no detail, or with the
 * file already there, download only shows a toast. Once the novel is on the shelf, the same button
 * opens a reward dialog: an unfilled video closes it without downloading, and a filled one lets
 * the download run.
 */
package com.fenlalin.shakeyourbrowser.module.book

import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.topon.TopOnAds
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NovelDetailTest {

    @Test
    fun detailShowsTheNovelAndMoreBooks() {
        val novel = bundledNovel("万道丹神")
        val page = openDetail(novel)
        val root = page.requireView()
        root.find("万道丹神")
        root.find("作者：青石")
        root.find("玄幻")
        root.find("第一章 药圃山脚下有一片药圃")
        // The novel's img is a path to a file on disk.
        assertTrue(File(novel.img).exists())
        waitFor { page.binding.rvNovel.childCount > 0 }
        assertEquals(6, page.binding.rvNovel.adapter!!.itemCount)

        // A book of the grid takes the page's place.
        val other = page.viewModel.novels.value!![page.binding.rvNovel.getChildAdapterPosition(page.binding.rvNovel.getChildAt(0))]
        page.binding.rvNovel.getChildAt(0).performClick()
        waitFor { page.viewModel.novel.value!!.title == other.title }
        root.find("作者：${other.author}")
    }

    @Test
    fun downloadStoresTheText() {
        val page = openDetail(bundledNovel("剑破九天"))
        val path = "${page.viewModel.rootPath}/novel/剑破九天.txt"
        page.requireView().find("下载").performClick()
        waitFor { page.viewModel.downloaded.value == true }
        assertEquals("加载成功", ShadowToast.getTextOfLatestToast())
        assertTrue(File(path).readText().startsWith("剑破九天"))
        // The database row may land after the toast, so the test waits for the count before
        // reading the stored path.
        waitFor { page.viewModel.novelDao.countByTitle("剑破九天") == 1L }
        assertEquals(path, page.viewModel.novelDao.findByTitle("剑破九天").single().localPath)
    }

    @Test
    fun downloadSaysWhenTheBookIsThereOrTheDetailIsEmpty() {
        // Without a novel the page has no detail, so download stops at a toast.
        openDetail(null).requireView().find("下载").performClick()
        assertEquals("详情为空，暂时无法加载", ShadowToast.getTextOfLatestToast())

        val page = openDetail(bundledNovel("太古神主"))
        // Writing the file first makes the page treat the book as already downloaded.
        File("${page.viewModel.rootPath}/novel/太古神主.txt").apply { parentFile!!.mkdirs(); writeText("太古神主") }
        page.requireView().find("下载").performClick()
        assertEquals("小说已下载", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shelfThenDownloadBehindTheRewardDialog() {
        val page = openDetail(bundledNovel("铸灵师"))
        val shelf = page.requireView().find("加入书架")
        shelf.performClick()
        waitFor { page.viewModel.onShelf.value == true }
        assertEquals(1L, page.viewModel.novelDao.countByTitle("铸灵师"))
        val path = File("${page.viewModel.rootPath}/novel/铸灵师.txt")

        // Not ad-free: the download waits behind the reward dialog; an unfilled video gives nothing.
        shelf.performClick()
        rewardDialog(page).requireView().find("观看视频").performClick()
        // A condition that is already true still runs one 20 ms looper step, so the dialog's click
        // is handled.
        waitFor { true }
        // With no fill, the dialog closes and no file is written.
        assertNull(page.childFragmentManager.fragments.singleOrNull())
        assertFalse(path.exists())

        shelf.performClick()
        // Filling a reward ad before the tap lets watching complete, and the download then writes
        // the file.
        TopOnAds.fill(AdType.REWARD)
        rewardDialog(page).requireView().find("观看视频").performClick()
        waitFor { path.exists() }
        assertTrue(path.exists())
    }

    /**
     * Waits until the page's child fragment manager holds a fragment and returns it as the dialog;
     * single fails if more than one is there.
     */
    private fun rewardDialog(page: DetailFragment): CommonBindDialog<*> {
        waitFor { page.childFragmentManager.fragments.isNotEmpty() }
        return page.childFragmentManager.fragments.single() as CommonBindDialog<*>
    }
}
