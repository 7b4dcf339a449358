/*
 * Checks that a reward-gated action runs only after a reward ad was filled and shown to
 * completion. A lambda around TopOnAds.showRewardAd bumps a counter when the reward completes.
 * Three calls, before any fill, after one AdType.REWARD fill and again without a new fill, must
 * leave the counter at 0, 1 and 1.
 */
package com.welsalia.common.topon

import android.app.Activity
import com.welsalia.common.util.AdUtil
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardAdGateTest {

    @Test
    fun rewardGateOpensOnlyOnAFilledRewardAd() {
        // The shipped switches keep the reward gates in force.
        assertTrue(AdUtil.isEnabled("isReward"))
        assertFalse(AdUtil.isAdFree())

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var opened = 0
        // MYBaseFragment.showRewardAdThen: the action runs only on a completed reward.
        val showRewardAdThen = {
            TopOnAds.showRewardAd(activity, {}, {}, {}, { _: Float, completed: Boolean -> if (completed) opened++ }, 18)
        }
        showRewardAdThen()
        assertEquals(0, opened)

        TopOnAds.fill(AdType.REWARD)
        showRewardAdThen()
        assertEquals(1, opened)
        // One fill serves one show, so this repeat call must not complete a reward again.
        showRewardAdThen()
        assertEquals(1, opened)
    }
}
