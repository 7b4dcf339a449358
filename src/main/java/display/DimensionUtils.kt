package display

import android.content.Context

/**
 * Example: 10 dp at density 2.75 is 27.5; adding 0.5 and truncating gives 28 px.
 */
object DimensionUtils {

    /**
     * dp to whole pixels on this screen, rounded to the nearest pixel.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
