/*
 * Checks the express feed ad path end to end. A recording TopOnGlobalCallBack goes into the shared
 * GlobalAdCallbacks slot, and NativeAdHelper2 shows placement feed once before and once after
 * TTAdSdk.fill supplies an ad. A click inside the shown ad must then remove it. The recorder's
 * list must hold a failed load, then load, show and close, in that order.
 */
package feedad

import adcallback.GlobalAdCallbacks
import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.welsalia.topon.module.nativee.NativeAdHelper2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedAdTest {

    @Test
    fun expressFeedAdLandsInItsContainerAndADislikeClearsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        val events = mutableListOf<String>()
        GlobalAdCallbacks.callback = object : TopOnGlobalCallBack {
            override fun onAdLoaded(adType: AdType, placementId: String, adSourceName: String, ecpm: MediationAdEcpmInfo?, extras: Map<String, Any>) {
                events += "loaded ${ecpm?.ecpm}"
            }

            override fun onAdLoadFail(adType: AdType, placementId: String, adSourceName: String, message: String?, extras: Map<String, Any>) {
                events += "failed"
            }

            override fun onAdShow(adType: AdType, placementId: String, adSourceName: String, ecpm: MediationAdEcpmInfo?, extras: Map<String, Any>) {
                events += "shown ${ecpm?.ecpm}"
            }

            override fun onAdClose(adType: AdType, placementId: String, adSourceName: String, ecpm: MediationAdEcpmInfo?, extras: Map<String, Any>) {
                events += "closed"
            }
        }
        val helper = NativeAdHelper2(activity)
        // Nothing is filled yet, so the load fails, the recorder logs failed and no view reaches
        // the container.
        helper.showNativeAd(container, "feed", "gromore", emptyMap())
        assertEquals(0, container.childCount)

        // The third argument is the ad's ecpm string, which comes back through the global callback
        // as 12.5 in the loaded and shown entries.
        TTAdSdk.fill("feed", TTFeedAd("Ad title", true, "12.5"))
        helper.showNativeAd(container, "feed", "gromore", emptyMap(), object : FeedAdCallbackBase() {
            override fun onFeedAdLoad(list: List<TTFeedAd?>?) {}
            override fun onAdShow() {}
        })
        assertEquals(1, container.childCount)

        (container.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // Clicking the second child of the ad view must leave the container empty and fire
        // onAdClose.
        assertEquals(0, container.childCount)
        assertEquals(listOf("failed", "loaded 12.5", "shown 12.5", "closed"), events)
        // GlobalAdCallbacks.callback is shared static state, so the recorder is cleared before
        // other tests run.
        GlobalAdCallbacks.callback = null
    }
}
