package com.fenlalin.shakeyourbrowser.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.fenlalin.shakeyourbrowser.data.bean.ring.TypeListBean
import com.fenlalin.shakeyourbrowser.data.bean.video.VideoBean
import com.fenlalin.shakeyourbrowser.data.net.VideoApi

/**
 * The free video catalogue of the ringtone server: its video types, and each type's videos in
 * pages.
 */
class RingtoneDataSource(private val api: VideoApi) {

    /** The video types, once read; empty when the server fails or refuses. */
    fun videoTabList(): LiveData<List<TypeListBean>> = liveData {
        emit(runCatching { api.typeList() }.getOrNull()?.takeIf { it.isSuccess() }?.data?.data?.list.orEmpty())
    }

    /** Page [px] (from 0) of [ps] videos of type [typeId]; empty when the server refuses. */
    suspend fun videoList(typeId: String, px: Int, ps: Int = 20): List<VideoBean> =
        api.videoList(typeId, px, ps)?.takeIf { it.isSuccess() }?.data?.data.orEmpty()
}
