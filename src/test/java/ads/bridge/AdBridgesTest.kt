/*
 * Drives the ad bridges as the mediation layer does: each test fills a slot in the GDT SDK, loads
 * it, and sends numbered keys with values through ask. It then checks both the answers and the
 * events the recording Listener collected. The listener is the only way events reach the test, so
 * the order of its list is the order of the calls.
 */
package ads.bridge

import android.app.Activity
import com.bykv.vk.openvk.api.proto.Bridge
import com.bykv.vk.openvk.api.proto.ValueSet
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.managers.GDTAdSdk
import com.qq.e.comm.pi.AdData
import com.qq.e.comm.util.AdError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdBridgesTest {
    /** The mediation layer's listener: keeps each event's code and values. */
    private class Listener : Bridge {
        /**
         * Kept in call order; the assertions read the first, single or last entry.
         */
        val events = mutableListOf<Pair<Int, ValueSet>>()
        override fun <T> call(method: Int, args: ValueSet, type: Class<T>?): T? {
            events += method to args
            return null
        }

        override fun values(): ValueSet? = null
    }

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Packs the pairs into a ValueSet under their keys, calls the bridge with key, and returns
     * whatever it answers.
     */
    private fun Bridge.ask(key: Int, vararg values: Pair<Int, Any?>): Any? {
        val args = AdnAdapterValueSetBuilder.create()
        values.forEach { args.add(it.first, it.second) }
        return call(key, args.build(), Any::class.java)
    }

    @Test
    fun bannerLoadsWhenFilledAnswersItsKeysAndForwardsItsExposure() {
        val listener = Listener()
        // Nothing is filled for "banner" yet, so the one event is the failure, carrying a nested
        // bridge that answers 5004 to 40005.
        BannerAdHolder(listener).load(activity, "banner")
        val (failed, failure) = listener.events.single()
        assertEquals(BannerAdHolder.LOAD_FAILED, failed)
        assertEquals(5004, failure.objectValue(50006, Bridge::class.java).ask(40005))

        // Once the slot is filled, the next load succeeds, and the answers checked below match the
        // 300 and "A" given in this AdData.
        GDTAdSdk.fill("banner", AdData("title", "desc", 300, "A", 1))
        val holder = BannerAdHolder(listener)
        holder.load(activity, "banner")
        val (loaded, values) = listener.events.last()
        assertEquals(60008, loaded)
        val bridge = values.objectValue(50005, Bridge::class.java)
        assertEquals(listOf(300, "A", true), listOf(bridge.ask(40003), bridge.ask(40004), bridge.ask(40010)))

        // With the listener passed in, attaching the banner view to the activity sends the
        // exposure to the listener as 60009.
        bridge.ask(40009, 50009 to listener)
        activity.setContentView(holder.bannerView)
        assertEquals(60009, listener.events.last().first)

        // A loss reason given as the text "2" reaches the ad as the number 2; after 40011 the
        // bridge answers false to 40010.
        bridge.ask(40014, 50010 to mapOf("bidding_lose_reason" to "2"))
        assertEquals(2, holder.bannerView.ad.lossReason)
        bridge.ask(40011)
        assertEquals(false, bridge.ask(40010))
    }

    @Test
    fun fullScreenInterstitialShowsOnlyWithAnActivityAndForwardsVideoEndAndReward() {
        GDTAdSdk.fill("full", AdData("title", "desc", 500, "B", 2))
        val ad = UnifiedInterstitialAD(activity, "full", object : UnifiedInterstitialADListener {
            override fun onADReceive() {}
            override fun onNoAD(adError: AdError?) {}
        })
        ad.loadAD()
        val bridge = FullScreenInterstitialBridge(ad)
        val listener = Listener()
        bridge.ask(40009, 50009 to listener)
        bridge.ask(40022)
        bridge.ask(40023)

        // Without an activity under 50008 nothing is shown and 40010 still answers true; with the
        // activity the listener gets 60005 then 60007, and 40010 turns false.
        bridge.ask(40008)
        assertEquals(true, bridge.ask(40010))
        bridge.ask(40008, 50008 to activity)
        assertEquals(listOf(60005, 60007), listener.events.map { it.first })
        assertEquals(false, bridge.ask(40010))

        bridge.ask(40011)
        // After 40011 the bridge answers true to 40012 and -1 to 40003.
        assertEquals(listOf(true, -1), listOf(bridge.ask(40012), bridge.ask(40003)))
    }

    @Test
    fun interstitialAndRewardVideoReportWinsAndOnlyReadableLosses() {
        GDTAdSdk.fill("inter", AdData("title", "desc", 120, "C", 1))
        GDTAdSdk.fill("reward", AdData("title", "desc", 150, "C", 2))
        val interstitial = UnifiedInterstitialAD(activity, "inter", object : UnifiedInterstitialADListener {
            override fun onADReceive() {}
            override fun onNoAD(adError: AdError?) {}
        }).apply { loadAD() }
        val reward = RewardVideoAD(activity, "reward", object : RewardVideoADListener {
            override fun onADLoad() {}
            override fun onError(adError: AdError?) {}
        }).apply { loadAD() }

        // Both bridges go through the same steps. The win price 99 is kept, but "late" cannot be
        // read as a number, so lossReason stays -1. Showing with the activity turns 40010 false.
        for (bridge in listOf(InterstitialBridge(interstitial), RewardVideoBridge(reward))) {
            bridge.ask(40013, 50007 to 99)
            bridge.ask(40014, 50010 to mapOf("bidding_lose_reason" to "late"))
            bridge.ask(40008, 50008 to activity)
            assertEquals(false, bridge.ask(40010))
        }
        assertEquals(listOf(99, -1, 99, -1), listOf(interstitial.winPrice, interstitial.lossReason, reward.winPrice, reward.lossReason))
    }

    @Test
    fun nativeExpressAdAnswersItsDataPlaysOnRenderAndIsDroppedOnDestroy() {
        GDTAdSdk.fill("native", AdData("Title", "Desc", 80, "D", 2))
        val listener = Listener()
        val manager = NativeExpressAdManager(listener)
        // A count of 3 is asked, and the load event's list holds a single bridge.
        manager.load(activity, "native", 3)
        val (loaded, values) = listener.events.single()
        assertEquals(60008, loaded)
        val bridge = values.objectValue(50005, List::class.java).single() as Bridge
        assertEquals(listOf("Title", "Desc", 80), listOf(bridge.ask(40032), bridge.ask(40033), bridge.ask(40003)))

        bridge.ask(40009, 50009 to listener)
        bridge.ask(40022)
        // After the listener and 40022, the 40034 call brings 60005 to the listener.
        bridge.ask(40034)
        assertEquals(60005, listener.events.last().first)

        // 40011 drops the ad from the manager's viewMap, after which 40012 answers true.
        bridge.ask(40011)
        assertTrue(manager.viewMap.isEmpty())
        assertEquals(true, bridge.ask(40012))
    }
}
