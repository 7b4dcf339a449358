/*
 * Clips a view to a rounded rectangle covering its whole bounds. The radius is given in dp, or as
 * -1 for corners of half the shorter side.
 */
package com.fenlalin.shakeyourbrowser.data.adapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import display.DimensionUtils
import kotlin.math.min
import kotlin.math.roundToInt

class RoundOutlineProvider(private val radius: Float, private val view: View) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        var rad = radius
        // -1 means a fully rounded outline based on the shorter side
        if (rad == -1f) {
            // Example: a 200x80 px view gets a radius of 40 px, which makes the ends fully round.
            val minSize = min(this.view.width, this.view.height)
            rad = minSize * 0.5f
        } else {
            // The dp value is rounded to a whole number before conversion, so 2.6 becomes 3 dp.
            rad = DimensionUtils.dpToPx(this.view.context, rad.roundToInt()).toFloat()
        }
        outline.setRoundRect(0, 0, this.view.width, this.view.height, rad)
    }
}
