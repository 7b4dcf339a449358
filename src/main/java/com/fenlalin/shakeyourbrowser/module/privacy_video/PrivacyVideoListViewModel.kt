package com.fenlalin.shakeyourbrowser.module.privacy_video

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import com.fenlalin.shakeyourbrowser.data.bean.PrivacyGallery
import com.fenlalin.shakeyourbrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal
import java.io.File

/**
 * 私密视频：移入应用的视频，选择、删除、导出回手机，以及从相册移入
 */
class PrivacyVideoListViewModel(app: Application) : MYBaseListViewModel<PrivacyGallery>(app) {

    /** Select mode: a tap selects a video instead of playing it. */
    val selectStatus = MutableLiveData(false)

    val hasSelected = MutableLiveData(false)

    val isAtMostOneSelected = MutableLiveData(true)

    val mAllSelectStatus = MutableLiveData(false)

    /** Whether the hint above the grid shows; its close button hides it. */
    val oHintStatus = MutableLiveData(true)

    override suspend fun loadList(): List<PrivacyGallery> = LitePal.findAll(PrivacyGallery::class.java)

    /**
     * Runs [action] once the app may manage all files; from Android 11 that is granted in the
     * system settings, which are opened instead while it is not.
     */
    fun requestAllFilesAccessPermission(activity: Activity, action: () -> Unit) {
        // Below Android 11, action runs at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()) action()
        else activity.startActivity(
            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:${activity.packageName}"))
        )
    }

    /** Moves the videos at [uris] from the phone into [dir]. */
    fun importVideos(uris: List<Uri>, dir: File?) = execute {
        for (uri in uris) {
            val origin = File(originPath(uri))
            val time = System.currentTimeMillis()
            // The millisecond prefix keeps two videos of the same name apart, e.g. 1234_a.mp4 and
            // 1240_a.mp4.
            val target = File(dir, "${time}_${origin.name}")
            // A null stream throws and stops the loop, and the videos before it are already moved.
            // The copy ends before the origin is deleted, so a failed copy leaves the original in
            // place.
            app.contentResolver.openInputStream(uri)!!.use { input -> target.outputStream().use { input.copyTo(it) } }
            origin.delete()
            // The row keeps both paths so an export can put the file back.
            PrivacyGallery(time, origin.path, target.path, origin.name).save()
        }
    }.onSuccess { loadData() }

    /** Where the video at [uri] lies on the phone; one without a path goes back to Movies. */
    private fun originPath(uri: Uri): String = if (uri.scheme == "file") uri.path!! else
        app.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
            ?: File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), uri.lastPathSegment!!).path

    /** Deletes the selected videos with their files. */
    fun deleteSelected() = removeSelected { File(it.imgUrl!!).delete() }

    /** Moves the selected videos back to where they were on the phone. */
    fun exportSelected() = removeSelected {
        // Copy before delete; overwrite replaces any file now at the original path.
        File(it.imgUrl!!).copyTo(File(it.imgInitialUrl!!), overwrite = true)
        File(it.imgUrl!!).delete()
    }

    /** Takes the selected videos out of the app after [block], and ends select mode. */
    private fun removeSelected(block: (PrivacyGallery) -> Unit) {
        // The selection is read now, before the background work, so taps during it do not change
        // what is removed.
        val selected = items.filter { it.isSelect.get() }
        // A row is deleted only after its block ran. A throwing block stops the rest and skips the
        // reset below.
        execute { selected.forEach { block(it); it.delete() } }.onSuccess {
            selectStatus.value = false
            hasSelected.value = false
            mAllSelectStatus.value = false
            loadData()
        }
    }
}
