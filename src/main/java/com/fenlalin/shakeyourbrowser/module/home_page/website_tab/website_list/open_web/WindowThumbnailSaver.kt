/*
 * Shows a captured page bitmap on ivTestTop with a flicker, points the current window's database
 * record at a thumbnail path, and opens the window list 750 ms later. The path is built the same
 * way as in BitmapFileSaver, but this class writes no file, so the stored path only resolves to an
 * image once a file with that name exists there. The record it updates is the one at position
 * webNum among all saved windows, and its previous thumbnail file is deleted first.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

import android.graphics.Bitmap
import android.content.Intent
import com.welsalia.base.util.PageStarter
import com.fenlalin.shakeyourbrowser.MyApplication
import com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters
import com.fenlalin.shakeyourbrowser.data.bean.Window
import com.fenlalin.shakeyourbrowser.module.home_page.window_list.WindowListFragment
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.litepal.LitePal

class WindowThumbnailSaver(
    private val bitmap: Bitmap,
    private val fragment: OpenWebFragment,
    private val fileName: String
) {
    fun save() {
        val fatherPath =
            fragment.requireActivity().filesDir.toString() + "/windows/"
        val imgSavePath = File(fatherPath, fileName).absolutePath
        val binding = fragment.binding
        binding.ivTestTop.setImageBitmap(bitmap)
        fragment.viewModel.enabled.value = true
        ImageBindingAdapters.startFlicker(binding.ivTestTop, 1.1f, 0.5f)
        val allWindows = LitePal.findAll(Window::class.java)
        val version = MyApplication.webNum.value!!
        // webNum is used as an index into all saved windows; a value outside their count
        // throws.
        val targetWindow = allWindows[version]
        val oldThumbnail = File(targetWindow.imgPath)
        if (oldThumbnail.exists()) {
            oldThumbnail.delete()
        }
        targetWindow.imgPath = imgSavePath
        targetWindow.name = fragment.viewModel.searchHistory.name
        targetWindow.url = fragment.viewModel.searchHistory.url
        // save() writes the updated path, name and URL back to the same row through LitePal.
        targetWindow.save()
        fragment.viewModel.launch {
            // The wait gives the flicker started above time to show before the screen changes.
            delay(750L)
            val navigator = PageStarter.create(fragment)
            // A new window list shows the updated thumbnail and title; CLEAR_TOP puts it in place
            // of the page it was started from.
            navigator.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            navigator.startFragment(WindowListFragment::class.java)
        }
    }
}
