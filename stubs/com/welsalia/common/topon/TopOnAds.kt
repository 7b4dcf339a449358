/*
 * Stand-in for the maker's TopOn ad wrapper, which no registry serves. There is no ad network
 * here: a request fills only with an ad that a test has put in through fill(); each filled ad
 * serves one request.
 */
package com.welsalia.common.topon

import android.app.Activity
import com.welsalia.topon.TopOnGlobalCallBack.AdType

object TopOnAds {
    private val filled = mutableMapOf<AdType, ArrayDeque<Float>>()

    /** Makes the next request for a [type] ad fill, with an ad worth [ecpm]. */
    fun fill(type: AdType, ecpm: Float = 0f) {
        filled.getOrPut(type) { ArrayDeque() }.addLast(ecpm)
    }

    /** The eCPM of the ad filled for [type], taken for showing; null when none filled. */
    internal fun take(type: AdType): Float? = filled[type]?.removeFirstOrNull()

    /**
     * Shows a reward video from [activity]. With none filled only [onLoadErro] runs. A filled one
     * pops up, plays to its end ([obVideoPlayeEnd] gets its eCPM and true: the reward is earned)
     * and closes. [num] numbers the place in the app that asks, for the maker's reports.
     */
    fun showRewardAd(
        activity: Activity,
        onPopBegin: (() -> Unit)?,
        onPopEnd: (() -> Unit)?,
        onLoadErro: (() -> Unit)?,
        obVideoPlayeEnd: ((Float, Boolean) -> Unit)?,
        num: Int
    ) {
        val ecpm = take(AdType.REWARD)
        if (ecpm == null) {
            onLoadErro?.invoke()
            return
        }
        onPopBegin?.invoke()
        obVideoPlayeEnd?.invoke(ecpm, true)
        onPopEnd?.invoke()
    }
}
