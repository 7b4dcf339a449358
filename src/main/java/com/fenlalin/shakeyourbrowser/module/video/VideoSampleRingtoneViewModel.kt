/*
 * Reads the url and id of the VideoBean passed under "item" in the saved state.
 */
package com.fenlalin.shakeyourbrowser.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.fenlalin.shakeyourbrowser.data.bean.video.VideoBean
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel

class VideoSampleRingtoneViewModel(app: Application, savedStateHandle: SavedStateHandle) :
    MYBaseViewModel(app) {
    val url: String
    val itemId: String

    init {
        val bean: VideoBean? = savedStateHandle["item"]
        // A missing or null "item" leaves both fields as empty strings rather than null.
        url = bean?.url ?: ""
        itemId = bean?.id ?: ""
    }

}
