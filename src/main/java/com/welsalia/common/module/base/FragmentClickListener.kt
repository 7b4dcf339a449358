package com.welsalia.common.module.base

import android.view.View
import com.fenlalin.shakeyourbrowser.module.video.NoOpAction
import com.fenlalin.shakeyourbrowser.module.video.VideoDetailItemFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Click handler whose [kind] picks the page [target] is and the action; kind 1: the reward button
 * of the video dialog, which plays a reward video on the video page.
 */
class FragmentClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Kind 1 needs target to be a VideoDetailItemFragment or the cast throws. Any other kind
        // does nothing, but the click is still tracked.
        when (kind) {
            1 -> (target as VideoDetailItemFragment).showRewardAdThen(NoOpAction)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
