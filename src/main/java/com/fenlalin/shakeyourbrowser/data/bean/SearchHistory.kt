package com.fenlalin.shakeyourbrowser.data.bean

import androidx.databinding.ObservableBoolean
import org.litepal.crud.LitePalSupport

/**
 * A page opened in the browser, stored by LitePal; [collectStatus] makes it a favourite, and
 * [isInvisible] marks one opened in traceless mode.
 */
class SearchHistory(
    val bgColor: String,
    val iconUrl: String,
    var timestamp: Long,
    var name: String?,
    var url: String?,
    var isInvisible: Boolean
) : LitePalSupport() {
    var collectStatus = false

    /** Shown in the search page's delete mode; not stored. */
    val delete = ObservableBoolean(false)
}
