/*
 * Writes a bitmap as a JPEG at quality 100 into a windows folder under the app's internal files
 * directory, using fileName as the file name. Errors while writing are printed and not passed back
 * to the caller.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class BitmapFileSaver(
    private val bitmap: Bitmap,
    private val fragment: OpenWebFragment,
    private val fileName: String
) {
    fun save() {
        val fatherPath =
            fragment.requireContext().filesDir.toString() + "/windows/"
        val fatherFile = File(fatherPath)
        // The folder is created on the first save, and later saves reuse it.
        if (!fatherFile.exists()) fatherFile.mkdir()
        val imgSavePath = File(fatherFile, fileName).absolutePath
        try {
            val fos = FileOutputStream(imgSavePath)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
