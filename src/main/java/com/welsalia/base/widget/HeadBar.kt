package com.welsalia.base.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Title bar of a page: a back arrow that closes the page, the page title, and at the right an
 * action text and an action icon that show once a page sets them up.
 */
class HeadBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val backView = TextView(context).apply {
        text = "‹"
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 26f)
        setTextColor(Color.BLACK)
        setPadding(dp(16), 0, dp(16), 0)
        // This goes through the activity's back dispatch, so in a PageActivity the page's
        // handleBackPressed decides first. A context that is not an Activity leaves the arrow
        // doing nothing.
        setOnClickListener { (context as? Activity)?.onBackPressed() }
    }

    val titleView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        setTextColor(Color.BLACK)
        gravity = Gravity.CENTER_VERTICAL
    }

    val rightTextView = TextView(context).apply {
        // Hidden until setRightText runs.
        visibility = View.GONE
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        setTextColor(Color.BLACK)
        gravity = Gravity.CENTER_VERTICAL
        setPadding(dp(12), 0, dp(12), 0)
    }

    val rightIconView = ImageView(context).apply {
        visibility = View.GONE
        setPadding(dp(12), dp(12), dp(12), dp(12))
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // The bar is at least 48dp tall even with no title.
        minimumHeight = dp(48)
        setBackgroundColor(Color.WHITE)
        addView(backView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        // Width 0 with weight 1 lets the title take the space between the back arrow and the
        // right-hand views.
        addView(titleView, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        addView(rightTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        // The icon is a fixed 48dp square whatever its drawable.
        addView(rightIconView, LayoutParams(dp(48), dp(48)))
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    /** Shows the right-hand text, set up by [config]. */
    fun setRightText(config: TextView.() -> Unit) {
        // The view is shown before config runs, so config can hide it again.
        rightTextView.visibility = View.VISIBLE
        rightTextView.config()
    }

    /** Shows the right-hand icon, set up by [config]. */
    fun setRightIcon(config: ImageView.() -> Unit) {
        rightIconView.visibility = View.VISIBLE
        rightIconView.config()
    }

    /**
     * Converts dp to pixels, truncated: 16dp at density 2.75 gives 44px.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
