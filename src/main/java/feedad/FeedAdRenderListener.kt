/*
 * Reports the render and interaction events of an express feed ad to GlobalAdCallbacks as a native
 * ad, using the helper's bestEcpm value. It also forwards show events to the optional
 * FeedAdCallbackBase. The ad is read from helper.mTTFeedAd, so the ad shown is whatever the helper
 * holds when rendering succeeds.
 */
package feedad

import adcallback.GlobalAdCallbacks
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import logging.LogHelper

class FeedAdRenderListener(
    val container: FrameLayout,
    val helper: NativeAdHelper2,
    val callback: FeedAdCallbackBase?,
    val placementId: String,
    val adSourceName: String,
    val extras: Map<String, Any>
) : MediationExpressRenderListener {

    override fun onAdClick() {
        LogHelper.d("")
        GlobalAdCallbacks.callback
            ?.onAdClick(TopOnGlobalCallBack.AdType.NATIVE, placementId, adSourceName, NativeAdHelper2.bestEcpm(helper), extras)
    }

    override fun onAdShow() {
        LogHelper.d("")
        if (callback != null) {
            callback.onAdShow()
        }
        GlobalAdCallbacks.callback
            ?.onAdShow(TopOnGlobalCallBack.AdType.NATIVE, placementId, adSourceName, NativeAdHelper2.bestEcpm(helper), extras)
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        LogHelper.e("" + view + msg + code)
        // A render failure is reported as a show failure, and only when a global callback is set.
        val globalCallback = GlobalAdCallbacks.callback
        if (globalCallback != null) {
            helper.mTTFeedAd?.mediationManager?.bestEcpm
            globalCallback.onAdShowFail(
                TopOnGlobalCallBack.AdType.NATIVE,
                placementId,
                adSourceName,
                msg,
                extras
            )
        }
    }

    override fun onRenderSuccess(view: View?, msg: Float, code: Float, isExpress: Boolean) {
        LogHelper.d("" + view + msg + code + isExpress)
        // If the helper holds no ad, the success is ignored.
        val ad = helper.mTTFeedAd
        if (ad != null) {
            val adView: View = ad.adView
            (adView.parent as? ViewGroup)?.removeView(adView)
            // Detaching the view first matters, because adding a view that still has a parent
            // throws IllegalStateException. Clearing the container leaves the ad as its only
            // child.
            container.removeAllViews()
            container.addView(adView)
        }
    }
}
