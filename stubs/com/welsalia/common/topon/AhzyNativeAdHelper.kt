/*
 * Stand-in for the maker's native (in-feed) ad helper, which no registry serves. Ads fill as in
 * TopOnAds.
 */
package com.welsalia.common.topon

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import com.welsalia.topon.TopOnGlobalCallBack.AdType

class AhzyNativeAdHelper(private val activity: Activity) {

    /** Puts a filled native ad in [nativeAdView]; with none filled the container stays as it is. */
    fun showNativeAd(nativeAdView: FrameLayout) {
        if (TopOnAds.take(AdType.NATIVE) == null) return
        nativeAdView.removeAllViews()
        nativeAdView.addView(TextView(activity).apply { text = "广告" })
    }
}
