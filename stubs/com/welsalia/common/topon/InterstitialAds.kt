/*
 * Stand-in for the maker's interstitial ad call, which no registry serves. Ads fill as in
 * TopOnAds.
 */
package com.welsalia.common.topon

import android.app.Activity
import com.welsalia.topon.TopOnGlobalCallBack.AdType

object InterstitialAds {
    /**
     * Shows an interstitial from [activity] when one has filled: it pops up and closes
     * ([onPopEnd]). With none filled [onLoadErro] runs instead. [onAdEnd] runs last either way, so
     * the app goes on whether or not an ad showed. [num] is as in TopOnAds.showRewardAd.
     */
    @JvmStatic
    fun show(
        activity: Activity,
        onPopBegin: (() -> Unit)?,
        onPopEnd: () -> Unit,
        onLoadErro: () -> Unit,
        onAdEnd: () -> Unit,
        num: Int
    ) {
        if (TopOnAds.take(AdType.INTERSTITIAL, num) == null) {
            onLoadErro()
        } else {
            onPopBegin?.invoke()
            onPopEnd()
        }
        onAdEnd()
    }
}
