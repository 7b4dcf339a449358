package com.fenlalin.shakeyourbrowser.module.book

/**
 * Runs when the reward dialog goes away: its countdown stops. [action] is not run here; only a
 * watched reward video runs it.
 */
class RewardDialogAction(private val fragment: DetailFragment, action: () -> Unit) : () -> Unit {
    override fun invoke() {
        // Null when no countdown was started. Cancelling a timer that has already finished does
        // nothing.
        fragment.countDownTimer?.cancel()
    }
}
