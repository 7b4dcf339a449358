package com.welsalia.common.module.mine.debugtools.httplog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** dismiss 动画结束后关闭 PopupWindow 的监听器。 */
class PopupDismissListener(
    private val host: HttpLogFilterPopup
) : AnimatorListenerAdapter() {
    /**
     * Closes the PopupWindow only after the exit animation has finished, so the slide-out stays
     * visible. Dismissing earlier would cut it off.
     */
    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        host.popup.dismiss()
    }
}
