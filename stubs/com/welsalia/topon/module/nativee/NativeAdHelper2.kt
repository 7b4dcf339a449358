/*
 * Stand-in for the maker's TopOn native ad helper for GroMore feed ads, which no registry serves.
 * It loads a feed ad through the Pangle (CSJ) SDK stand-in, which fills only as TTAdSdk.fill
 * says, and hands the outcome to the app's feed-ad listeners.
 */
package com.welsalia.topon.module.nativee

import android.app.Activity
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import feedad.FeedAdCallbackBase
import feedad.FeedAdLoadListener

class NativeAdHelper2(val activity: Activity) {
    /** The feed ad loaded last; null before one loads. */
    var mTTFeedAd: TTFeedAd? = null

    /** Loads a feed ad of [placementId] into [container]; [callback] hears the load and the show. */
    fun showNativeAd(
        container: FrameLayout,
        placementId: String,
        adSourceName: String,
        extras: Map<String, Any>,
        callback: FeedAdCallbackBase? = null
    ) {
        val adSlot = AdSlot.Builder().setCodeId(placementId).build()
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadFeedAd(adSlot, FeedAdLoadListener(container, this, callback, placementId, adSourceName, extras))
    }

    companion object {
        /** The best eCPM of [helper]'s feed ad; null before one loads. */
        @JvmStatic
        fun bestEcpm(helper: NativeAdHelper2) = helper.mTTFeedAd?.mediationManager?.bestEcpm
    }
}
