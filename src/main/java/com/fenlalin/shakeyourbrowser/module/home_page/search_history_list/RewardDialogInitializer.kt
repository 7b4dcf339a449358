/*
 * Sets up a freshly bound reward dialog: it starts a pulsing scale animation on the button, ties
 * that animation to whether the dialog view is attached to a window, starts a countdown that ends
 * in the rewarded ad, and wires the three button listeners given by the fragment.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.search_history_list

import android.animation.ValueAnimator
import android.app.Dialog
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import com.fenlalin.shakeyourbrowser.databinding.DialogRewardBinding

class RewardDialogInitializer (private val fragment: SearchHistoryListFragment, private val closeClickListener: View.OnClickListener, private val confirmClickListener: View.OnClickListener, private val confirmPayClickListener: View.OnClickListener) :
    Function2<DialogRewardBinding, Dialog, Unit> {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog) {
        // Pulses between 90% and 110% size every 500 ms, reversing while the dialog content is
        // attached to a window.
        val animator = ValueAnimator.ofFloat(0.9f, 1.1f).apply {
            duration = 500
            interpolator = AnticipateOvershootInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            // Type 0 makes the listener scale the dialog's button.
            addUpdateListener(RewardAnimatorListener(binding, 0))
        }
        animator.start()
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // A detach cancels the animator, which clears isStarted, so reattaching restarts
                // it without restarting one already running.
                if (!animator.isStarted) animator.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                animator.cancel()
            }
        })

        // Stored on the fragment so its onDestroy cancels this countdown.
        fragment.rewardTimer = RewardCountdownTimer(binding, fragment)
        fragment.rewardTimer?.start()

        binding.onClickClose = closeClickListener
        binding.onClickConfirm = confirmClickListener
        binding.onClickPrimary = confirmPayClickListener
    }
}
