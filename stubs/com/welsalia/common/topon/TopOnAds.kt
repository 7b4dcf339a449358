/*
 * Stand-in for the maker's TopOn ad wrapper, which no registry serves. There is no ad network
 * here: a request fills only with an ad that a test has put in through fill(); each filled ad
 * serves one request. Each request goes into the ad log (LogRepository): 200 when it filled, 204
 * when none did. showRewardAd also stands in for the maker's reward ad call.
 */
package com.welsalia.common.topon

import android.app.Activity
import com.welsalia.common.data.bean.AdEventLog
import com.welsalia.common.data.bean.AdOption
import com.welsalia.common.data.bean.AdUnitInfo
import com.welsalia.common.util.log.LogRepository
import com.welsalia.topon.TopOnGlobalCallBack.AdType

object TopOnAds {
    private val filled = mutableMapOf<AdType, ArrayDeque<Float>>()

    /** Makes the next request for a [type] ad fill, with an ad worth [ecpm]. */
    fun fill(type: AdType, ecpm: Float = 0f) {
        filled.getOrPut(type) { ArrayDeque() }.addLast(ecpm)
    }

    /** The eCPM of the ad filled for [type], taken for showing at place [num]; null when none filled. */
    internal fun take(type: AdType, num: Int = 0): Float? = filled[type]?.removeFirstOrNull().also { ecpm ->
        val unit = ecpm?.let { AdUnitInfo(type.name, it) }
        LogRepository.record(AdEventLog(System.currentTimeMillis(), type.ordinal, type.name, if (unit != null) 200 else 204, AdOption(num), unit))
    }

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
        val ecpm = take(AdType.REWARD, num)
        if (ecpm == null) {
            onLoadErro?.invoke()
            return
        }
        onPopBegin?.invoke()
        obVideoPlayeEnd?.invoke(ecpm, true)
        onPopEnd?.invoke()
    }
}
