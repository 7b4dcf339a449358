/*
 * Animation update listener whose type code picks the target: 0 scales the reward dialog's button,
 * and any other value hands the frame to SmoothCheckBox.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.search_history_list

import android.animation.ValueAnimator
import com.fenlalin.shakeyourbrowser.databinding.DialogRewardBinding
import io.legado.app.ui.widget.checkbox.SmoothCheckBox

class RewardAnimatorListener(private val target: Any, private val type: Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> {
                val binding = target as DialogRewardBinding
                // Both axes take the same animated Float, so the button grows evenly; the animator
                // must produce Float values or the casts throw.
                binding.rewadShiping.scaleX = animation.animatedValue as Float
                binding.rewadShiping.scaleY = animation.animatedValue as Float
            }
            else -> {
                SmoothCheckBox.onAnimatorUpdate(target as SmoothCheckBox, animation)
            }
        }

    }
}
