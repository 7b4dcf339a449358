/*
 * Describes one gallery image that is saved through LitePal and can be passed as a Parcelable. Its
 * two ObservableBoolean flags let bound views update when selection changes.
 */
package com.fenlalin.shakeyourbrowser.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class PrivacyGallery(
    var timestamp: Long?,
    var imgInitialUrl: String?,
    var imgUrl: String?,
    var imgName: String?,
    var selectStatus: ObservableBoolean = ObservableBoolean(false),
    var isSelect: ObservableBoolean = ObservableBoolean(false)
) : LitePalSupport(),Parcelable
