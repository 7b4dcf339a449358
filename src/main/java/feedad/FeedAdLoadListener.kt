/*
 * Receives a feed-ad load result, forwards it to the optional FeedAdCallbackBase, and then reports
 * failure or success to GlobalAdCallbacks as a native ad. On success only the first ad is kept. It
 * is stored on the helper and given a FeedAdDislikeCallback. If it is an express ad, it is also
 * given a FeedAdRenderListener and rendered, and that listener later puts its view into the
 * container.
 */
package feedad

import adcallback.GlobalAdCallbacks
import android.widget.FrameLayout
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import logging.LogHelper

class FeedAdLoadListener(
    val container: FrameLayout,
    val helper: NativeAdHelper2,
    val callback: FeedAdCallbackBase?,
    val placementId: String,
    val adSourceName: String,
    val extras: Map<String, Any>
) : TTAdNative.FeedAdListener {

    override fun onError(i: Int, s: String?) {
        LogHelper.e("onError, i: $i" + s)
        // The callback runs before global reporting, so an exception from it skips onAdLoadFail.
        // The base class throws unless the method is overridden.
        if (callback != null) {
            callback.onError(i, s)
        }
        GlobalAdCallbacks.callback
            ?.onAdLoadFail(TopOnGlobalCallBack.AdType.NATIVE, placementId, adSourceName, s, extras)
    }

    override fun onFeedAdLoad(list: List<TTFeedAd?>?) {
        LogHelper.d("onFeedAdLoad, list: $list")
        if (callback != null) {
            callback.onFeedAdLoad(list)
        }
        // A null or empty list is reported as a load failure.
        if (list.isNullOrEmpty()) {
            GlobalAdCallbacks.callback?.onAdLoadFail(
                TopOnGlobalCallBack.AdType.NATIVE,
                placementId,
                adSourceName,
                "native ad is empty",
                extras
            )
        } else {
            GlobalAdCallbacks.callback
                ?.onAdLoaded(
                    TopOnGlobalCallBack.AdType.NATIVE,
                    placementId,
                    adSourceName,
                    list[0]?.mediationManager?.bestEcpm,
                    extras
                )

            // onAdLoaded has already fired even when this first element is null.
            val ad = list[0]
            // The ad must be stored here before render, because FeedAdRenderListener reads it from
            // the helper rather than receiving it.
            helper.mTTFeedAd = ad
            if (ad == null) {
                LogHelper.e("\u8bf7\u5148\u52a0\u8f7d\u5e7f\u544a\u6216\u7b49\u5f85\u5e7f\u544a\u52a0\u8f7d\u5b8c\u6bd5\u540e\u518d\u8c03\u7528show\u65b9\u6cd5")
            } else {
                ad.setDislikeCallback(
                    helper.activity,
                    FeedAdDislikeCallback(container, placementId, adSourceName, helper, extras)
                )
                val mediationManager = helper.mTTFeedAd!!.mediationManager
                // 模板广告需要先渲染，渲染成功后再添加到容器
                if (mediationManager.isExpress) {
                    helper.mTTFeedAd!!.setExpressRenderListener(
                        FeedAdRenderListener(container, helper, callback, placementId, adSourceName, extras)
                    )
                    helper.mTTFeedAd!!.render()
                }
            }
        }
    }
}
