/*
 * Robolectric tests for the private video vault: importing videos from the DCIM folder, playing
 * one, and deleting or exporting selected videos. Each step is checked on the files and on the
 * LitePal PrivacyGallery records. Before each test, external storage gets an sdcard root and
 * storage permissions are granted. video writes small files into DCIM, and openVault starts the
 * list page as PageStarter does. click and confirm tap by visible text and then idle the main
 * looper. The file-level texts helpers return only shown TextViews whose whole text equals the
 * string asked for.
 */
package com.fenlalin.shakeyourbrowser.module.privacy_video

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.media3.exoplayer.ExoPlayer
import com.fenlalin.shakeyourbrowser.data.bean.PrivacyGallery
import com.fenlalin.shakeyourbrowser.databinding.FragmentVideoPlayerBinding
import com.fenlalin.shakeyourbrowser.module.privacy_video.video_player.VideoPlayerActivity
import com.welsalia.base.arch.PageActivity
import com.welsalia.base.util.PageStarter
import com.welsalia.common.module.mine.debugtools.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PrivacyVideoTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Public DCIM folder that test videos are written to. It is also where an export is expected
     * to put a video back.
     */
    private val gallery = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)

    @Before
    fun grantStorage() {
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
        )
    }

    @Test
    fun importPlayDeleteAndExport() {
        // Both videos are chosen in one pick; the ClipData holds a first, then b.
        val a = video("a.mp4")
        val b = video("b.mp4")
        val vault = openVault()
        click(vault, "导入视频")
        val pick = shadowOf(vault).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picked = ClipData.newRawUri(null, Uri.fromFile(a)).apply { addItem(ClipData.Item(Uri.fromFile(b))) }
        shadowOf(vault).receiveResult(pick.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })
        // Import finishes asynchronously, so this polls until b.mp4, the second video, is listed.
        waitUntil { vault.texts("b.mp4").isNotEmpty() }
        // Importing moves the originals out of DCIM. The vault copies are found through the stored
        // records' imgUrl paths.
        assertFalse(a.exists() || b.exists())
        // The destructuring expects exactly two records, taken in the order findAll returns them,
        // with a first.
        val (storedA, storedB) = LitePal.findAll(PrivacyGallery::class.java).map { File(it.imgUrl!!) }
        assertTrue(storedA.exists() && storedB.exists())

        (vault.texts("b.mp4").single().parent.parent as View).performClick()
        val play = shadowOf(vault).nextStartedActivity
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, play).setup().get()
        val exo = (player.binding as FragmentVideoPlayerBinding).playerView.player as ExoPlayer
        assertEquals(storedB.path, exo.currentMediaItem!!.localConfiguration!!.uri.path)
        assertTrue(exo.playWhenReady)

        click(vault, "编辑")     // the first video, a, comes selected
        click(vault, "删除")
        // Deleting only happens after 确认 is tapped in the dialog that follows.
        confirm()
        waitUntil { vault.texts("a.mp4").isEmpty() }
        // Deleting removes the vault copy; the original a was already gone after the import.
        assertFalse(storedA.exists() || a.exists())

        click(vault, "编辑")
        // Exporting b puts it back in DCIM, removes the vault copy, and leaves no records at all.
        click(vault, "导出")
        confirm()
        waitUntil { vault.texts("b.mp4").isEmpty() }
        assertTrue(b.exists())
        assertFalse(storedB.exists())
        assertTrue(LitePal.findAll(PrivacyGallery::class.java).isEmpty())
    }

    @Test
    fun deleteWaitsForItsConfirm() {
        val stored = video("c.mp4")
        PrivacyGallery(1L, stored.path, stored.path, "c.mp4").save()
        val vault = openVault()
        waitUntil { vault.texts("c.mp4").isNotEmpty() }
        click(vault, "编辑")
        click(vault, "删除")
        ShadowDialog.getLatestDialog().window!!.decorView.texts("取消").single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(stored.exists())
        assertEquals(1, LitePal.findAll(PrivacyGallery::class.java).size)
    }

    @Test
    fun exportTakesAtMostThree() {
        // Saves a record for each of v1 to v4 with ids 1 to 4, so the vault lists four videos
        // without an import.
        for (i in 1..4) video("v$i.mp4").let { PrivacyGallery(i.toLong(), it.path, it.path, it.name).save() }
        val vault = openVault()
        waitUntil { vault.texts("v1.mp4").isNotEmpty() }
        click(vault, "编辑")
        click(vault, "全选")
        click(vault, "导出")
        assertEquals("最大只能同时导出3个视频!", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
    }

    /** The vault, started as the search page starts it. */
    private fun openVault(): PageActivity {
        // Starting the fragment queues a PageActivity intent on the application, and that intent
        // is then built into the vault activity.
        PageStarter.create(app).startFragment(PrivacyVideoListFragment::class.java)
        val vault = Robolectric.buildActivity(PageActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return vault
    }

    /**
     * Creates DCIM if it does not exist and writes 64 bytes, counting up from 0, so the file is
     * there with some content.
     */
    private fun video(name: String) = File(gallery, name).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64) { it.toByte() }) }

    private fun click(activity: Activity, text: String) {
        (activity.texts(text).single().let { if (it.hasOnClickListeners()) it else it.parent as View }).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun confirm() {
        ShadowDialog.getLatestDialog().window!!.decorView.texts("确认").single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

private fun Activity.texts(text: String) = window.decorView.texts(text)

/**
 * findViewsWithText matches substrings and ignores case. The filter keeps only exact matches that
 * are shown, so "v1.mp4" cannot also match a longer title, and rows in hidden views do not count.
 */
private fun View.texts(text: String) = ArrayList<View>().also {
    findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
}.filterIsInstance<TextView>().filter { it.text.toString() == text && it.isShown }
