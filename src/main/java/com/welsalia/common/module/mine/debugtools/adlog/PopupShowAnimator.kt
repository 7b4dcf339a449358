/*
 * Plays the filter popup's opening animation once it is posted to the panel: the dim layer fades
 * from clear to opaque while the panel slides down from one panel height above its place.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

class PopupShowAnimator(
    view: View,
    private val popup: AdLogFilterPopup,
    private val dimView: View,
    private val panel: View
) : Runnable {
    override fun run() {
        // The start values are set before the animation starts, so no frame shows the panel in its
        // final spot.
        dimView.alpha = 0f
        val panelHeight = panel.height.coerceAtLeast(1)
        panel.translationY = -panelHeight.toFloat()
        val dimFadeIn = ObjectAnimator.ofFloat(dimView, View.ALPHA, 0f, 1f).apply {
            duration = popup.dimFadeInDuration
        }
        val panelSlideIn = ObjectAnimator.ofFloat(
            panel,
            View.TRANSLATION_Y,
            -panelHeight.toFloat(),
            0f
        ).apply { duration = popup.panelSlideInDuration }
        AnimatorSet().apply {
            playTogether(dimFadeIn, panelSlideIn)
            start()
        }
    }
}
