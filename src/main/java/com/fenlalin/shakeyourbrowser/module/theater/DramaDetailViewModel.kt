package com.fenlalin.shakeyourbrowser.module.theater

import android.app.Application
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel

/**
 * Where the drama player starts: [DramaDetailInitializer] hands [startIndex] to the player as its
 * free episodes (1 to startIndex), and [playPositionSeconds] as the point to resume at.
 */
class DramaDetailViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * 1 means only the first episode is free.
     */
    var startIndex = 1
    /**
     * 0 starts playback from the beginning.
     */
    var playPositionSeconds = 0
}
