package com.fenlalin.shakeyourbrowser.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenlalin.shakeyourbrowser.data.RingtoneDataSource
import com.fenlalin.shakeyourbrowser.data.bean.video.VideoBean
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel

/**
 * One page of the video pager: the video at "position" among the videos of "typeId", read as a
 * page of one.
 */
class VideoDetailItemViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    dataSource: RingtoneDataSource
) : MYBaseViewModel(app) {

    val position: Int = savedStateHandle["position"] ?: 0

    val videoBean = MutableLiveData<VideoBean>()

    init {
        val typeId: String = savedStateHandle["typeId"] ?: ""
        // Asks for one item at position. When nothing comes back, videoBean keeps no value, so
        // observers see nothing rather than a null.
        execute { dataSource.videoList(typeId, position, 1).firstOrNull() }
            .onSuccess { bean -> bean?.let { videoBean.value = it } }
    }
}
