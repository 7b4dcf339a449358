package com.fenlalin.shakeyourbrowser.data.adapter

import android.view.MotionEvent
import android.view.View

/**
 * Shrinks the view a little while it is pressed; the touch still reaches its click listener.
 */
internal class ClickScaleTouchListener : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                view.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        // False lets the view handle the touch too, so its click listener and pressed state still
        // work.
        return false
    }
}
