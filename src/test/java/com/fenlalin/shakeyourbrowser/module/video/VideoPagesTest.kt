/*
 * Robolectric tests for the video type list and the vertical video pager that VideoDetailActivity
 * hosts inside PageActivity. openPager opens the pager for typeId "2" with 6 videos at a given
 * position. itemPage waits for the current page's fragment, which pageFragment finds by tag, and
 * player waits until that page's ExoPlayer is attached. Whether TopOnAds.fill is called before a
 * pager opens decides if the ad sheet, the ad page or the interstitial appears. LocalServer is
 * started before each test, and the video URLs the pages use are compared by path.
 */
package com.fenlalin.shakeyourbrowser.module.video

import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.media3.exoplayer.ExoPlayer
import androidx.viewpager2.widget.ViewPager2
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.ItemVideoPlayBinding
import com.fenlalin.shakeyourbrowser.texts
import com.fenlalin.shakeyourbrowser.waitFor
import com.welsalia.base.arch.PageActivity
import com.welsalia.common.topon.TopOnAds
import com.welsalia.common.topon.InterstitialAds
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class VideoPagesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() = LocalServer.start()

    @Test
    fun videoTabListsTypesAndOpensThePagerAtTheTappedVideo() {
        val intent = Intent(app, PageActivity::class.java).putExtra(PageActivity.EXTRA_PAGE, VideoFragment::class.java.name)
        val activity = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        // The list loads asynchronously, so this waits until 风景2 is shown before the other
        // category name, 萌宠, is checked.
        waitFor { activity.window.decorView.texts("风景2").isNotEmpty() }
        assertEquals(1, activity.window.decorView.texts("萌宠").size)

        (activity.window.decorView.texts("风景2").single().parent as View).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, started.getStringExtra(PageActivity.EXTRA_PAGE))
        assertEquals("1", started.getStringExtra("typeId"))
        assertEquals(1, started.getIntExtra("position", -1))
        assertEquals(6, started.getIntExtra("total", 0))
    }

    @Test
    fun pagerSwipesThroughOneTypeAndBackCloses() {
        val (controller, pager) = openPager(position = 1)
        // Worked case: position 1 plays 2-2.mp4, and moving to page 2 plays 2-3.mp4, so page n
        // before the first ad page plays video n + 1 of the type.
        assertEquals("/media/video/2-2.mp4", player(pager).currentMediaItem!!.localConfiguration!!.uri.path)

        pager.currentItem = 2
        assertEquals("/media/video/2-3.mp4", player(pager).currentMediaItem!!.localConfiguration!!.uri.path)

        controller.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun playbackPausesResumesAndReleasesWithThePage() {
        val (controller, pager) = openPager(position = 1)
        val player = player(pager)
        assertTrue(player.playWhenReady)
        // Pausing the activity clears playWhenReady, and resuming sets it again.
        controller.pause()
        assertFalse(player.playWhenReady)
        controller.resume()
        assertTrue(player.playWhenReady)

        val page = itemPage(pager).binding as ItemVideoPlayBinding
        // The love button switches between its checked and unchecked drawables on each tap,
        // checked by the resource each drawable was created from.
        page.btnIdLove.performClick()
        assertEquals(R.drawable.ic_video_love_checked, shadowOf(page.btnIdLove.drawable).createdFromResId)
        page.btnIdLove.performClick()
        assertEquals(R.drawable.ic_video_love, shadowOf(page.btnIdLove.drawable).createdFromResId)
        page.btnIdComment.performClick()
        assertEquals(View.VISIBLE, page.flComment.visibility)

        page.btnClose.performClick()
        assertTrue(controller.get().isFinishing)
        controller.destroy()
        // Destroying the page releases the player, which shows up as its playback looper thread
        // ending.
        waitFor { !player.playbackLooper.thread.isAlive }
    }

    @Test
    fun adSheetAndInterstitialComeAtTheirPositionsOnlyWithAFilledAd() {
        // Position 0: the ad sheet, which closes when no ad fills.
        assertEquals(0, adSheets(openPager(position = 0).second).size)
        TopOnAds.fill(AdType.NATIVE)
        val sheet = adSheets(openPager(position = 0).second).single()
        assertEquals(1, sheet.requireView().texts("广告").size)

        // Position 3 takes the interstitial; position 4 leaves it.
        TopOnAds.fill(AdType.INTERSTITIAL)
        // One interstitial is filled. The page at position 4 leaves it, so show still finds it.
        // After a second fill, the page at position 3 uses it, so show finds none.
        assertFalse(interstitialTakenBy(position = 4))
        TopOnAds.fill(AdType.INTERSTITIAL)
        assertTrue(interstitialTakenBy(position = 3))
    }

    @Test
    fun adPagesStandAfterEveryFourVideosAndAreSkippedWithoutAnAd() {
        // Ads on: video 5 is page 6, after the ad page at 4.
        assertEquals(6, openPager(position = 5).second.currentItem)

        val unfilled = openPager(position = 3).second
        // Moving onto the ad page with no native ad makes the pager skip ahead to page 5, whose
        // item is video 4.
        unfilled.currentItem = 4
        waitFor { unfilled.currentItem == 5 }
        assertEquals(4, itemPage(unfilled).viewModel.position)

        TopOnAds.fill(AdType.NATIVE)
        val filled = openPager(position = 3).second
        // With a native ad filled, the pager stays on page 4 and shows 广告.
        filled.currentItem = 4
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, filled.currentItem)
        assertEquals(1, filled.texts("广告").size)
    }

    @Test
    fun shareSheetSendsTheVideoToTheAppTappedOrCopiesItsLink() {
        // Registers a text/plain ACTION_SEND activity for each target package, so a share aimed at
        // either one resolves.
        for (target in listOf("com.tencent.mm", "com.tencent.mobileqq")) {
            val resolved = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = target; name = "Share" } }
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(target), resolved)
        }
        val (controller, pager) = openPager(position = 1)
        val page = itemPage(pager)
        val url = "http://127.0.0.1:8765/media/video/2-2.mp4"
        for ((button, target) in listOf("微信" to "com.tencent.mm", "QQ" to "com.tencent.mobileqq", "复制链接" to null)) {
            (page.binding as ItemVideoPlayBinding).btnIdShare.performClick()
            val sheet = adSheets(pager).single()
            sheet.requireDialog().window!!.decorView.texts(button).single().performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(sheet.dialog?.isShowing == true)
            // 复制链接 starts no activity, so the loop stops after it and the clipboard is checked
            // instead.
            if (target == null) break
            val shared = shadowOf(controller.get()).nextStartedActivity
            assertEquals(target to url, shared.`package` to shared.getStringExtra(Intent.EXTRA_TEXT))
        }
        val clip = (app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(url, clip.getItemAt(0).text)
    }

    /** The video pager as the video list opens it, at [position] among the 6 videos of type 2. */
    private fun openPager(position: Int): Pair<ActivityController<PageActivity>, ViewPager2> {
        val intent = Intent(app, PageActivity::class.java).putExtra(PageActivity.EXTRA_PAGE, VideoDetailActivity::class.java.name)
            .putExtra("typeId", "2").putExtra("position", position).putExtra("total", 6)
        val controller = Robolectric.buildActivity(PageActivity::class.java, intent).setup()
        val pager = controller.get().findViewById<ViewPager2>(R.id.viewPager)
        shadowOf(Looper.getMainLooper()).idle()
        return controller to pager
    }

    /** Whether the page at [position] took the interstitial filled for it; one left is taken here. */
    private fun interstitialTakenBy(position: Int): Boolean {
        var unfilled = false
        // Opens a pager at position, then calls show on its activity. Only the fourth callback
        // sets unfilled, so true means no interstitial was left for this call.
        InterstitialAds.show(openPager(position).first.get(), null, {}, { unfilled = true }, {}, 0)
        return unfilled
    }

    private fun itemPage(pager: ViewPager2): VideoDetailItemFragment {
        // Pages are attached asynchronously, so this waits until the fragment for the current item
        // is a video page rather than an ad page or nothing.
        waitFor { pager.pageFragment() is VideoDetailItemFragment }
        return pager.pageFragment() as VideoDetailItemFragment
    }

    /** The player of the page shown, once its video is read. */
    private fun player(pager: ViewPager2): ExoPlayer {
        val page = itemPage(pager)
        // The player is attached after the page has been created, so this waits for it before
        // returning.
        waitFor { (page.binding as ItemVideoPlayBinding).playerView.player != null }
        return (page.binding as ItemVideoPlayBinding).playerView.player as ExoPlayer
    }

    private fun adSheets(pager: ViewPager2): List<DialogFragment> {
        val page = itemPage(pager)
        // Idling lets a sheet shown by the page be added to its child fragment manager before the
        // list is read. Share sheets are found here too.
        shadowOf(Looper.getMainLooper()).idle()
        return page.childFragmentManager.fragments.filterIsInstance<DialogFragment>()
    }
}

/**
 * findFragment returns the VideoDetailActivity fragment that contains the pager view. Its pages
 * are looked up by the tag "f" + currentItem, the tag FragmentStateAdapter gives a page whose item
 * id equals its position.
 */
private fun ViewPager2.pageFragment() =
    androidx.fragment.app.FragmentManager.findFragment<VideoDetailActivity>(this).childFragmentManager.findFragmentByTag("f$currentItem")
