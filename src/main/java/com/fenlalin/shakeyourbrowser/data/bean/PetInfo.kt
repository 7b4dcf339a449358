/*
 * Parcelable pet record whose fields are all nullable, with both image integers defaulting to
 * zero.
 */
package com.fenlalin.shakeyourbrowser.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PetInfo(
    var id: Long? = null,
    var imgBg: Int? = 0,
    var img: Int? = 0,
    var title: String? = null
) : Parcelable
