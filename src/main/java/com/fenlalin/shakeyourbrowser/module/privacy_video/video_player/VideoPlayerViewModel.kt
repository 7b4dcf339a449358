package com.fenlalin.shakeyourbrowser.module.privacy_video.video_player

import android.app.Application
import android.os.Bundle
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel

/**
 * bundle is the activity's extras; null leaves url null.
 */
class VideoPlayerViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {
    /** The file or address of the video to play. */
    val url = bundle?.getString("bundle_player_url")
}
