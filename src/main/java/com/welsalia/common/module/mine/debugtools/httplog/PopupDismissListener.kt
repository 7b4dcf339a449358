/*
 * Closes the given PopupWindow once the animator it listens to ends; with a null window it does
 * nothing.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.PopupWindow

/** dismiss 动画结束后关闭 PopupWindow 的监听器；两个筛选弹窗共用。 */
class PopupDismissListener(
    private val popup: PopupWindow?
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        popup?.dismiss()
    }
}
