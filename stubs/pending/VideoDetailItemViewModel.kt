/*
 * Placeholder, not a stand-in: issue 12 writes module/video/VideoDetailItemViewModel. Only the
 * members the browser's share switchboards name; delete it when the real class comes in.
 */
package com.fenlalin.shakeyourbrowser.module.video

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.fenlalin.shakeyourbrowser.data.bean.video.VideoBean

class VideoDetailItemViewModel {
    val videoBean = MutableLiveData<VideoBean>()

    fun shareToApp(activity: FragmentActivity, link: String, packageName: String): Unit =
        throw UnsupportedOperationException("the video page comes with issue 12")
}
