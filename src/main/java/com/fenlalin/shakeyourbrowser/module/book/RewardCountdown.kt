package com.fenlalin.shakeyourbrowser.module.book

import android.app.Dialog
import android.os.CountDownTimer
import com.fenlalin.shakeyourbrowser.databinding.DialogRewardBookBinding

/**
 * The reward dialog's countdown: the reward button shows the seconds left, and at the end the
 * dialog closes without running [action], which only a watched reward video runs.
 */
class RewardCountdown(
    private val binding: DialogRewardBookBinding,
    private val dialog: Dialog,
    action: () -> Unit,
) : CountDownTimer(5100, 1000) {

    /**
     * Read once, so each tick replaces the count rather than adding to the last one.
     */
    private val label = binding.rewadShiping.text

    override fun onTick(millisUntilFinished: Long) {
        // With 5100 ms and 1000 ms ticks, the first tick sees about 5100 ms and shows "5S". With
        // 5000 ms it would already show "4S".
        binding.rewadShiping.text = "$label (${millisUntilFinished / 1000}S)"
    }

    override fun onFinish() {
        dialog.dismiss()
    }
}
