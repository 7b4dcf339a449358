package com.fenlalin.shakeyourbrowser.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.fenlalin.shakeyourbrowser.data.RingtoneDataSource
import com.fenlalin.shakeyourbrowser.data.bean.video.VideoBean
import com.fenlalin.shakeyourbrowser.module.base.MYBaseListViewModel

/**
 * The videos of the type named by the "typeId" argument: the first page of them.
 */
class VideoListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val dataSource: RingtoneDataSource
) : MYBaseListViewModel<VideoBean>(app) {

    /**
     * Passed on to the pager when a video is tapped.
     */
    val typeId: String = savedStateHandle["typeId"] ?: ""

    /**
     * Every load asks from 0 with the data source's default count.
     */
    override suspend fun loadList(): List<VideoBean> = dataSource.videoList(typeId, 0)
}
