/*
 * Category record that is parcelable and saved by LitePal; categoryId stays mutable and nullable.
 */
package com.fenlalin.shakeyourbrowser.data.bean.web

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class Category(
    var categoryId: Int?,
    val id: Int,
    val name: String
) : LitePalSupport(), Parcelable
