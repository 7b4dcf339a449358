/*
 * Video record that can be passed between Android components through Parcelize.
 */
package com.fenlalin.shakeyourbrowser.data.bean.video

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoBean(
    val id: String,
    val nm: String,
    val pvaurl: String,
    val pvurl: String,
    val url: String,
    val size: Long
) : IIdBean, Parcelable {
    /**
     * Returns the id field to satisfy IIdBean.
     */
    override fun id(): String {
        return id
    }
}
