/*
 * Plays the filter panel's entrance: the dim layer fades from 0 to 1 while the panel slides down
 * from one panel height above into place, timed by the host popup's show durations.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/** 显示筛选面板的弹出动画，需在面板完成测量后执行。 */
class PopupShowAnimation(
    view: View,
    private val host: HttpLogFilterPopup,
    private val dimView: View,
    private val panel: View
) : Runnable {
    override fun run() {
        // Both views are put in their start state before the animators begin, so the panel never
        // flashes at its final position.
        dimView.alpha = 0f
        val hiddenY = -panel.height.coerceAtLeast(1).toFloat()
        panel.translationY = hiddenY

        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(dimView, View.ALPHA, 0f, 1f).apply { duration = host.showDimDuration },
                ObjectAnimator.ofFloat(panel, View.TRANSLATION_Y, hiddenY, 0f).apply { duration = host.showPanelDuration }
            )
        }.start()
    }
}
