/*
 * Stores one novel as a Room row in table_novel and lets it move between Android components as a
 * Parcelable.
 */
package com.fenlalin.shakeyourbrowser.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "table_novel")
@Parcelize
data class Novel(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    val title: String,
    val author: String,
    val type: String,
    val img: String,
    val download: String,
    val js: String,
    var localPath: String? = "",
    var isHistory: Boolean = false,//是否是历史记录
    var rating: Float = 0f//小说的评分
) : Parcelable {

    /**
     * UI selection flag only: Room skips it, and Parcelize writes only constructor fields, so
     * copies start unselected.
     */
    @Ignore
    val selected = ObservableBoolean(false)

}
