package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A card: its children over its background, with a shadow around it.
 */
class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    init {
        // 4dp turned into pixels for this screen, e.g. 8px at density 2. The platform draws the
        // shadow from this elevation.
        elevation = 4 * resources.displayMetrics.density
    }
}
