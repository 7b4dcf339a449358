/*
 * Stand-in for the animated check box of the io.legado.app reader, which no registry serves: its
 * animation scales the box.
 */
package io.legado.app.ui.widget.checkbox

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class SmoothCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatCheckBox(context, attrs) {
    companion object {
        fun onAnimatorUpdate(box: SmoothCheckBox, animation: ValueAnimator) {
            val scale = animation.animatedValue as Float
            box.scaleX = scale
            box.scaleY = scale
        }
    }
}
