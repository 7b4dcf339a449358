/*
 * Drives the reward dialog countdown: each tick relabels its button with whole seconds left, and
 * finishing starts the fragment's rewarded ad flow.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.search_history_list

import android.os.CountDownTimer
import com.fenlalin.shakeyourbrowser.databinding.DialogRewardBinding

class RewardCountdownTimer(
    private val rewardBinding: DialogRewardBinding,
    private val fragment: SearchHistoryListFragment
) : CountDownTimer(5100, 1000) {
    override fun onFinish() {
        fragment.showRewardAdThen(OpenPrivacyVideoAction(fragment))
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division shows 5 at the first tick (5100 ms), then about 4, 3, 2 and 1.
        rewardBinding.rewadShiping.text = "视频播放器浏览 (${millisUntilFinished.div(1000)}S)"
    }
}
