package com.fenlalin.shakeyourbrowser.data.bean

import androidx.databinding.ObservableBoolean
import org.litepal.crud.LitePalSupport

/**
 * A page the browser opened, kept by LitePal: the search page lists it, the favourites list shows
 * it once collected. isInvisible marks a page opened in traceless mode.
 */
data class SearchHistory(
    val bgColor: String,
    val iconUrl: String,
    val timestamp: Long,
    var name: String?,
    val url: String?,
    val isInvisible: Boolean
) : LitePalSupport() {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it: two entries differing only in
     * collection status are equal.
     */
    var collectStatus: Boolean = false

    /** Declared in the body, so it is not stored: the delete mode shown on the row. */
    val delete = ObservableBoolean(false)
}
