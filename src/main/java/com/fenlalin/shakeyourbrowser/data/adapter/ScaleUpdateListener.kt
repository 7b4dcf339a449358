/*
 * Copies each animated Float into both scaleX and scaleY of the held view, so the view grows and
 * shrinks uniformly.
 */
package com.fenlalin.shakeyourbrowser.data.adapter

import android.animation.ValueAnimator
import android.view.View

internal class ScaleUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {

    /**
     * 缩放动画更新监听器
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.scaleX = animation.animatedValue as Float
        view.scaleY = animation.animatedValue as Float
    }

}
