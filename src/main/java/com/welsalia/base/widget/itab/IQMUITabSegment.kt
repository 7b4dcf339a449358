package com.welsalia.base.widget.itab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

/**
 * A QMUI tab strip that takes its indicator as a drawable under the tabs and its mode as a
 * [ScrollMode].
 */
class IQMUITabSegment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    QMUITabSegment(context, attrs) {

    /**
     * There are only two modes. setScrollMode maps them to QMUI's scrollable and fixed modes.
     */
    enum class ScrollMode { Scroll, Fixed }

    /** Draws [drawable] under the selected tab, as wide as its text. */
    fun setIndicatorDrawable(drawable: Drawable) = setIndicator(QMUITabIndicator(drawable, false, true))

    /**
     * Only Scroll gives a scrollable strip. Fixed maps to MODE_FIXED.
     */
    fun setScrollMode(mode: ScrollMode) = setMode(if (mode == ScrollMode.Scroll) MODE_SCROLLABLE else MODE_FIXED)
}
