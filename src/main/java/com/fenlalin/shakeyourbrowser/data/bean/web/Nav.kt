/*
 * Navigation entry that is stored by LitePal and parcelable; timestamp and collectStatus are
 * mutable and default to 0 and false.
 */
package com.fenlalin.shakeyourbrowser.data.bean.web

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class Nav(
    val bgColor: String,
    val categoryId: Int,
    val iconUrl: String,
    val name: String,
    val url: String,
    var timestamp: Long? = 0L,
    var collectStatus: Boolean = false
) : LitePalSupport(), Parcelable {
    /**
     * Declared in the body, so Parcelize neither writes nor restores it and equals ignores it; a
     * recreated copy starts false.
     */
    val deleteStatus = ObservableBoolean(false)
}
